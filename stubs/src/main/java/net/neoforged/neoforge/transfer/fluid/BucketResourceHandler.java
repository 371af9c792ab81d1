// Stand-in for NeoForge's BucketResourceHandler: a bucket's fluid as one 1000 mB slot, emptied or filled by swapping the item.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class BucketResourceHandler implements ResourceHandler<FluidResource> {
	public static final int BUCKET_VOLUME = 1000;
	private final ItemAccess access;

	public BucketResourceHandler(ItemAccess access) {
		this.access = access;
	}

	public int size() {
		return 1;
	}

	public FluidResource getResource(int index) {
		return access.getResource().getItem() instanceof BucketItem bucket ? FluidResource.of(bucket.content) : FluidResource.EMPTY;
	}

	public int getAmountAsInt(int index) {
		return getResource(index).isEmpty() ? 0 : BUCKET_VOLUME;
	}

	public int insert(int index, FluidResource resource, int amount, Transaction transaction) {
		BucketItem full = BucketItem.BY_FLUID.get(resource.fluid());
		if (amount < BUCKET_VOLUME || full == null || access.getResource().getItem() != Items.BUCKET)
			return 0;
		return access.exchange(ItemResource.of(new ItemStack(full)), 1, transaction) == 1 ? BUCKET_VOLUME : 0;
	}

	public int extract(int index, FluidResource resource, int amount, Transaction transaction) {
		if (amount < BUCKET_VOLUME || resource.isEmpty() || !resource.equals(getResource(index)))
			return 0;
		return access.exchange(ItemResource.of(new ItemStack(Items.BUCKET)), 1, transaction) == 1 ? BUCKET_VOLUME : 0;
	}
}
