// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai;

import java.util.LinkedHashMap;
import java.util.Map;

/** Only stores its tasks by priority. */
public class EntityAITasks {
	public final Map<EntityAIBase, Integer> taskEntries = new LinkedHashMap<>();

	public void func_75776_a(int priority, EntityAIBase task) { // addTask
		taskEntries.put(task, priority);
	}
}
