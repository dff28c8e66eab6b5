/*
 * Defines a sword-type item built on its own ToolMaterial, marked uncommon, whose tooltip gets
 * three extra translated lines after whatever the base class adds.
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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class DarkheartItem extends Item {
	/**
	 * The material arguments, in order: blocks in the wooden-tool incorrect tag give no drops, 575
	 * durability, mining speed 0, attack bonus 0, enchantment value 2, and repair items from the
	 * darkheart_repair_items item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 575, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("personatours_super_powered:darkheart_repair_items")));

	public DarkheartItem(Item.Properties properties) {
		// The 6 is added to the material's 0 bonus as an attack damage modifier, and -1.5 lowers
		// the player's base attack speed.
		super(properties.sword(TOOL_MATERIAL, 6f, -1.5f).rarity(Rarity.UNCOMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		// The lines appear in the order given; a key missing from the language file shows as the
		// raw key.
		components.accept(Component.translatable("item.personatours_super_powered.darkheart.description_0"));
		components.accept(Component.translatable("item.personatours_super_powered.darkheart.description_1"));
		components.accept(Component.translatable("item.personatours_super_powered.darkheart.description_2"));
	}
}
