// Plain stand-in for Minecraft's ItemStack (item, count, damage, tag, hover name and enchantments).
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	@Nullable
	private final Item item;
	private int count;
	private int damage;
	@Nullable
	private CompoundTag tag;
	@Nullable
	private Component hoverName;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private int popTime;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, tag.m_128445_("Count"));
		// Minecraft keeps the whole "tag" compound as the stack's tag. This stub reads only
		// Damage, display Name, Enchantments and Custom from it, and Custom becomes the stack's
		// own tag, so any other keys in a tag written by Minecraft are dropped.
		if (tag.m_128441_("tag")) {
			CompoundTag inner = tag.m_128469_("tag");
			stack.damage = inner.m_128451_("Damage");
			if (inner.m_128441_("display") && inner.m_128469_("display").m_128441_("Name"))
				stack.hoverName = new TextComponent(inner.m_128469_("display").m_128461_("Name"));
			ListTag list = inner.m_128437_("Enchantments", 10);
			for (int i = 0; i < list.size(); i++) {
				CompoundTag e = list.m_128728_(i);
				Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(e.m_128461_("id")));
				if (enchantment != null)
					stack.enchantments.put(enchantment, e.m_128451_("lvl"));
			}
			if (inner.m_128441_("Custom"))
				stack.tag = inner.m_128469_("Custom");
		}
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		ResourceLocation id = m_41720_().getRegistryName();
		tag.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		tag.m_128344_("Count", (byte) count);
		CompoundTag inner = new CompoundTag();
		if (damage != 0)
			inner.m_128405_("Damage", damage);
		if (hoverName != null) {
			CompoundTag display = new CompoundTag();
			// The name is written as the plain string from m_6111_ and read back as a
			// TextComponent, where Minecraft stores a JSON text component.
			display.m_128359_("Name", hoverName.m_6111_());
			inner.m_128365_("display", display);
		}
		if (!enchantments.isEmpty()) {
			ListTag list = new ListTag();
			for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
				CompoundTag e = new CompoundTag();
				e.m_128359_("id", String.valueOf(entry.getKey().getRegistryName()));
				e.m_128405_("lvl", entry.getValue());
				list.add(e);
			}
			inner.m_128365_("Enchantments", list);
		}
		if (this.tag != null)
			inner.m_128365_("Custom", this.tag);
		// "tag" is always written here, even when empty, whereas Minecraft writes it only when the
		// stack has a tag.
		tag.m_128365_("tag", inner);
		return tag;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, count);
		ItemStack copy = m_41777_();
		copy.m_41764_(taken);
		m_41774_(taken);
		return copy;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.hoverName = hoverName;
		copy.enchantments.putAll(enchantments);
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.popTime = popTime;
		return copy;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	// damage

	public boolean m_41763_() {
		// Unlike Minecraft, an Unbreakable tag does not make the stack undamageable here.
		return !m_41619_() && m_41720_().m_41462_() > 0;
	}

	public boolean m_41768_() {
		return m_41763_() && damage > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/**
	 * Unlike Minecraft, random and player are ignored, so Unbreaking never spares damage and no
	 * durability trigger fires; for example, damage 5 plus amount 3 on max 8 sets 8 and returns
	 * true.
	 */
	public boolean m_41629_(int amount, Random random, @Nullable ServerPlayer player) {
		if (!m_41763_() || amount <= 0)
			return false;
		int newDamage = m_41773_() + amount;
		m_41721_(newDamage);
		return newDamage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (entity.f_19853_.m_5776_() || entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		if (m_41763_() && m_41629_(amount, entity.m_21187_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// tag, name, enchantments

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_41782_() {
		return tag != null;
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	public Component m_41786_() {
		return hoverName != null ? hoverName : m_41720_().m_7626_(this);
	}

	public ItemStack m_41714_(@Nullable Component name) {
		this.hoverName = name;
		return this;
	}

	public void m_41787_() {
		this.hoverName = null;
	}

	public boolean m_41788_() {
		return hoverName != null;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	/** The stack's own enchantment map (EnchantmentHelper reads and replaces it). */
	public Map<Enchantment, Integer> enchantmentMap() {
		return enchantments;
	}

	public Rarity m_41791_() {
		return m_41720_().m_41460_(this);
	}

	public boolean m_41790_() {
		return m_41720_().m_5812_(this);
	}

	// comparisons

	public boolean m_41656_(ItemStack other) {
		return !other.m_41619_() && other.m_41720_() == m_41720_();
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && a.damage == b.damage && a.enchantments.equals(b.enchantments) && java.util.Objects.equals(a.hoverName == null ? null : a.hoverName.m_6111_(),
				b.hoverName == null ? null : b.hoverName.m_6111_()) && java.util.Objects.equals(a.tag, b.tag);
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return !a.m_41619_() && !b.m_41619_() && a.count == b.count && m_150942_(a, b);
	}

	// behaviour forwarded to the item

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public UseAnim m_41780_() {
		return m_41720_().m_6164_(this);
	}

	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, target, hand);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (popTime > 0)
			--popTime;
		if (m_41720_() != null)
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/** Forge: armor tick for a worn stack. */
	public void onArmorTick(Level level, Player player) {
		m_41720_().onArmorTick(this, level, player);
	}

	/** Forge: asked before a player drops this stack. */
	public boolean onDroppedByPlayer(Player player) {
		return m_41720_().onDroppedByPlayer(this, player);
	}

	@Override
	public String toString() {
		return count + " " + m_41720_();
	}
}
