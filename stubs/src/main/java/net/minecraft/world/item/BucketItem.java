// Stand-in for Minecraft's BucketItem: a bucket holding a fluid (kept in BY_FLUID so an empty bucket can be filled).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	public static final Map<Fluid, BucketItem> BY_FLUID = new HashMap<>();
	public final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
		BY_FLUID.put(content, this);
	}
}
