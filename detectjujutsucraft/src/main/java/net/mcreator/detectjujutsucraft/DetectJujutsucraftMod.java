/*
 * Declares the mod with the id detect_jujutsucraft; its class body is empty.
 */
package net.mcreator.detectjujutsucraft;

import net.minecraftforge.fml.common.Mod;

@Mod("detect_jujutsucraft")
public class DetectJujutsucraftMod {
}
