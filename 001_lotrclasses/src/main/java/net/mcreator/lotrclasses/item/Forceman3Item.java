/*
 * Registers an item named forceman_3 whose inventory-tick hook passes the holder, its world and
 * its current x, y and z to Forceman3itemProcedure in a string-keyed map. initElements queues a
 * supplier that builds ItemCustom, and the static field is filled by the Forge registry lookup for
 * lotrclasses:forceman_3, so it reads null until registration has run.
 */
package net.mcreator.lotrclasses.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lotrclasses.LotrclassesModElements;
import net.mcreator.lotrclasses.procedures.Forceman3itemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LotrclassesModElements.ModElement.Tag
public class Forceman3Item extends LotrclassesModElements.ModElement {
	@ObjectHolder("lotrclasses:forceman_3")
	public static final Item block = null;

	public Forceman3Item(LotrclassesModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The 64 sets the stack limit; the name given here must match the path in the holder
			// annotation above for that field to be filled.
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("forceman_3");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int par4, boolean par5) {
			super.func_77663_a(itemstack, world, entity, par4, par5);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// runs every tick while the item is in an inventory
			{
				// A fresh map is built on each tick; keys are matched by exact string, as the
				// procedures below show by stopping when world or entity is missing.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				Forceman3itemProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
