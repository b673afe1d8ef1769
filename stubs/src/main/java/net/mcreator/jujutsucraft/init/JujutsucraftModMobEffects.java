// Stand-in for the Jujutsucraft mod (net.mcreator.jujutsucraft), which can't be had here: the effects that this mod reads.
package net.mcreator.jujutsucraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.RegistryObject;

public class JujutsucraftModMobEffects {
	public static final RegistryObject<MobEffect> DOMAIN_EXPANSION = register("domain_expansion");
	public static final RegistryObject<MobEffect> REVERSE_CURSED_TECHNIQUE = register("reverse_cursed_technique");
	public static final RegistryObject<MobEffect> SIX_EYES = register("six_eyes");
	public static final RegistryObject<MobEffect> SUKUNA_EFFECT = register("sukuna_effect");
	public static final RegistryObject<MobEffect> ZONE = register("zone");

	private static RegistryObject<MobEffect> register(String name) {
		// Each effect is a bare MobEffect built at class load, not registered with Forge.
		return new RegistryObject<>(new MobEffect(new ResourceLocation("jujutsucraft:" + name)));
	}
}
