// Stand-in for Minecraft 1.20.1 (net.minecraft), which can't be had here: an effect on an entity, its ticks left and its amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	// One tick less; true once it has worn off.
	public boolean tickDown() {
		return --duration <= 0;
	}
}
