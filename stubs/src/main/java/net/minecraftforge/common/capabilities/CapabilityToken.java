// Plain stand-in for Forge's CapabilityToken: the type argument of the anonymous subclass names the capability.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (type instanceof ParameterizedType pt)
			type = pt.getRawType();
		return type instanceof Class<?> c ? c.getName() : type.getTypeName();
	}
}
