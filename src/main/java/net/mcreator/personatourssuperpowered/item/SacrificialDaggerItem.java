/*
 * Defines a sword-type item with its own ToolMaterial and three extra translated tooltip lines,
 * added after whatever the base class puts in the tooltip.
 */
package net.mcreator.personatourssuperpowered.item;

import java.util.function.Consumer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class SacrificialDaggerItem extends Item {
	/**
	 * The material arguments, in order: wooden-tool incorrect tag for drops, 343 durability,
	 * mining speed 0, attack bonus 0, enchantment value 2, and repair items from the
	 * sacrificial_dagger_repair_items item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 343, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("personatours_super_powered:sacrificial_dagger_repair_items")));

	public SacrificialDaggerItem(Item.Properties properties) {
		// The 4 becomes an attack damage modifier on top of the material's 0 bonus, and -1.5
		// lowers the player's base attack speed.
		super(properties.sword(TOOL_MATERIAL, 4f, -1.5f));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		// A key missing from the language file is displayed as the raw key instead of text.
		components.accept(Component.translatable("item.personatours_super_powered.sacrificial_dagger.description_0"));
		components.accept(Component.translatable("item.personatours_super_powered.sacrificial_dagger.description_1"));
		components.accept(Component.translatable("item.personatours_super_powered.sacrificial_dagger.description_2"));
	}
}
