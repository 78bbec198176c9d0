// Plain stand-in for Minecraft's FriendlyByteBuf: a netty ByteBuf view over the given buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/**
	 * Writes three ints, 12 bytes, whereas the game packs the position into a single long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		this.writeInt(pos.m_123341_());
		this.writeInt(pos.m_123342_());
		this.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		int x = this.readInt();
		int y = this.readInt();
		int z = this.readInt();
		return new BlockPos(x, y, z);
	}

	/**
	 * Uses a plain int length with no cap, whereas the game writes a VarInt length and limits
	 * strings to 32767 characters.
	 */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		this.writeInt(bytes.length);
		this.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[this.readInt()];
		this.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			this.writeByte(0);
		} else {
			writeTag(tag);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		int mark = this.readerIndex();
		if (this.readByte() == 0)
			return null;
		this.readerIndex(mark);
		return (CompoundTag) readTag();
	}

	/**
	 * Not standard NBT binary: compounds give an int count instead of ending with an end tag, and
	 * each list element repeats its own type byte.
	 */
	private void writeTag(Tag tag) {
		this.writeByte(tag.m_7060_());
		if (tag instanceof CompoundTag compound) {
			this.writeInt(compound.m_128440_());
			for (String key : compound.m_128431_()) {
				m_130070_(key);
				writeTag(compound.m_128423_(key));
			}
		} else if (tag instanceof ListTag list) {
			this.writeInt(list.size());
			for (Tag element : list)
				writeTag(element);
		} else if (tag instanceof StringTag) {
			m_130070_(tag.m_7916_());
		} else if (tag instanceof NumericTag number) {
			switch (tag.m_7060_()) {
				case 1 -> this.writeByte(number.m_7063_());
				case 2 -> this.writeShort(number.m_8103_().shortValue());
				case 3 -> this.writeInt(number.m_7047_());
				case 4 -> this.writeLong(number.m_7046_());
				case 5 -> this.writeFloat(number.m_7057_());
				default -> this.writeDouble(number.m_7061_());
			}
		}
	}

	private Tag readTag() {
		byte type = this.readByte();
		switch (type) {
			case 10: {
				CompoundTag compound = new CompoundTag();
				int size = this.readInt();
				for (int i = 0; i < size; i++) {
					String key = m_130277_();
					compound.m_128365_(key, readTag());
				}
				return compound;
			}
			case 9: {
				ListTag list = new ListTag();
				int size = this.readInt();
				for (int i = 0; i < size; i++)
					list.add(readTag());
				return list;
			}
			case 8:
				return StringTag.m_129297_(m_130277_());
			case 1:
				return ByteTag.m_128266_(this.readByte());
			case 2:
				return ShortTag.m_128265_(this.readShort());
			case 3:
				return IntTag.m_128679_(this.readInt());
			case 4:
				return LongTag.m_128882_(this.readLong());
			case 5:
				return FloatTag.m_128566_(this.readFloat());
			default:
				return DoubleTag.m_128500_(this.readDouble());
		}
	}
}
