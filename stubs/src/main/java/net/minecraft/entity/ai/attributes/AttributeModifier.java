// Stand-in for the host (Minecraft 1.12.2 / Forge): not Minecraft's code, only what Heaven Block uses.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() { // getID
		return id;
	}

	public String func_111166_b() { // getName
		return name;
	}

	public int func_111169_c() { // getOperation
		return operation;
	}

	public double func_111164_d() { // getAmount
		return amount;
	}
}
