// Stand-in for Forge 43 net.minecraftforge.common.capabilities.CapabilityDispatcher: the providers attached to one object; the first
// that has a capability answers, and the serialisable ones are saved under their keys.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public final class CapabilityDispatcher implements ICapabilitySerializable<CompoundTag> {
	private final Map<ResourceLocation, ICapabilityProvider> providers;

	public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) {
		this.providers = new LinkedHashMap<>(providers);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : providers.values()) {
			LazyOptional<T> ret = provider.getCapability(cap, side);
			if (ret == null)
				throw new IllegalStateException("Provider " + provider.getClass() + " returned null from getCapability");
			if (ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		providers.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s)
				nbt.m_128365_(key.toString(), s.serializeNBT());
		});
		return nbt;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeNBT(CompoundTag nbt) {
		providers.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s && nbt.m_128441_(key.toString()))
				s.deserializeNBT(nbt.m_128423_(key.toString()));
		});
	}
}
