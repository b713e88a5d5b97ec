// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class ItemRecord extends Item {
	private static final Map<SoundEvent, ItemRecord> RECORDS = new HashMap<>();
	public final String field_185077_c; // displayName
	private final SoundEvent sound;

	/**
	 * Unlike vanilla, sets no MISC creative tab and leaves rarity to Item, so records show COMMON
	 * rather than RARE.
	 */
	protected ItemRecord(String name, SoundEvent sound) {
		this.field_185077_c = "item.record." + name + ".desc";
		this.sound = sound;
		this.field_77777_bU = 1;
		RECORDS.put(sound, this);
	}

	public SoundEvent func_185075_h() { // getSound
		return sound;
	}

	public String func_185076_b() { // getRecordNameLocal
		return I18n.func_74838_a(field_185077_c);
	}

	public static ItemRecord func_185074_a(SoundEvent sound) { // getBySound
		return RECORDS.get(sound);
	}

	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
		tooltip.add(func_185076_b());
	}
}
