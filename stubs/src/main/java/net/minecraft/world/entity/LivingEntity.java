// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: an entity with effects, each wearing off as its duration runs out.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(ServerLevel level, String name, Vec3 position) {
		super(level, name, position);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public void addEffect(MobEffectInstance instance) {
		effects.put(instance.getEffect(), instance);
	}

	public void tickEffects() {
		effects.values().removeIf(MobEffectInstance::tickDown);
	}
}
