// Stand-in for Forge, not the real loader.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	/** An object the host registers itself (Forge's own attributes). */
	public static <T> RegistryObject<T> of(ResourceLocation name, T value) {
		RegistryObject<T> object = new RegistryObject<>(name);
		object.value = value;
		return object;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}

	public ResourceLocation getId() {
		return name;
	}

	public boolean isPresent() {
		return value != null;
	}
}
