/*
 * Sends a player four yellow chat lines, in Russian, on how to add their own recording to the
 * game. The steps are to get the mod's resource pack, find the disc's ID and replace the matching
 * file in its sounds folder.
 */
package lib.pkidcore.ccm.procedures;

import java.util.Map;

import lib.pkidcore.ccm.CcmMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class CcmMusicDiscDProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the "entity" key is missing, a warning is logged; if the key is present with a null
		// value, the method returns silently. In both cases no message is sent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CcmMod.LOGGER.warn("Failed to load dependency entity for procedure CcmMusicDiscD!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every line repeats the same check, so non-player entities get nothing. Messages go out
		// only when the world's func_201670_d is false, which is the server side.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("§eДля того чтобы добавить свою аудиозапись в игру, тебе следует:"), false);
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("§e1. Скачать официальный ресурс пак мода"), false);
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("§e2. Посмотреть ID диска который вы хотите изменить"), false);
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("§e3. Заменить файл в ресурс паке в папке sounds на нужный, с учетом ID"), false);
	}
}
