// Plain stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String f_135804_;
	protected final String f_135805_;

	/**
	 * Any characters are accepted in this stub, while Minecraft's constructor throws
	 * ResourceLocationException for an invalid namespace or path.
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		if (colon >= 0) {
			this.f_135804_ = colon == 0 ? "minecraft" : id.substring(0, colon);
			this.f_135805_ = id.substring(colon + 1);
		} else {
			this.f_135804_ = "minecraft";
			this.f_135805_ = id;
		}
	}

	public ResourceLocation(String namespace, String path) {
		this.f_135804_ = namespace;
		this.f_135805_ = path;
	}

	public String m_135827_() {
		return this.f_135804_;
	}

	public String m_135815_() {
		return this.f_135805_;
	}

	@Override
	public String toString() {
		return this.f_135804_ + ":" + this.f_135805_;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation other && other.f_135804_.equals(this.f_135804_) && other.f_135805_.equals(this.f_135805_);
	}

	@Override
	public int hashCode() {
		return 31 * this.f_135804_.hashCode() + this.f_135805_.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = this.f_135805_.compareTo(o.f_135805_);
		return c != 0 ? c : this.f_135804_.compareTo(o.f_135804_);
	}
}
