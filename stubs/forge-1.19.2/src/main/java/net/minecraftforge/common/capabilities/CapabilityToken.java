// Stand-in for Forge 43 net.minecraftforge.common.capabilities.CapabilityToken: names a capability type by an anonymous subclass
// (new CapabilityToken<X>(){}), whose type argument is the capability's interface.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return t instanceof Class<?> c ? c.getName() : t.getTypeName();
	}
}
