/*
 * Opens a power's info page from a key press. execute reads each power attribute in turn and stops
 * at the first whose base value is exactly 2. The chosen branch hands openMenu a title and a
 * factory that builds the matching menu, and openMenu wraps both in a MenuProvider and opens it
 * for a server-side player. When no attribute is 2, the ABLETO_OPEN_POWER_MENU effect sends
 * control to GuiSwitchtoPage1Procedure instead.
 */
package net.mcreator.personatourssuperpowered.procedures;

import io.netty.buffer.Unpooled;

import java.util.function.BiFunction;

import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModAttributes;
import net.mcreator.personatourssuperpowered.init.PersonatoursSuperPoweredModMobEffects;
import net.mcreator.personatourssuperpowered.world.inventory.AcrobatInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.BlotInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.BruteInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.CyborgInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GadgeteerInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GlacierInfoGUiMenu;
import net.mcreator.personatourssuperpowered.world.inventory.GunnerInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.JaguarInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.MechanoidInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.MetaMorphInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.PeacemakerInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ProwlerInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.ReborneInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.SearInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.StarlightInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.VirusInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.WhirlPoolerInfoGUIMenu;
import net.mcreator.personatourssuperpowered.world.inventory.WormholerInfoGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * The P key (OPEN_INFO). It opens the info page of the power whose attribute is 2; without one,
 * during the 30 second window that ChooseYourPowerThisGUIIsClosedProcedure grants, it reopens the
 * chooser. A player with neither gets nothing.
 */
public class OpenInfoOnKeyPressedProcedure {
	/**
	 * The coordinates feed the block position and are passed unchanged to the chooser fallback.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One block position, rounded down from the coordinates, is shared by every branch. It
		// goes to openMenu and is the only data written into each menu's buffer.
		BlockPos _bpos = BlockPos.containing(x, y, z);
		// The first power at 2 wins, in the order of the chooser pages; the reopen window comes last
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE)
				? _livEnt1.getAttribute(PersonatoursSuperPoweredModAttributes.BRUTE_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// Example: a player with BRUTE_ATTRIBUTE and ENHANCED_PLAYER both at 2 sees only the
			// brute page, since the else-if chain skips every later branch.
			openMenu(entity, _bpos, "BruteInfoGUI", (id, inventory) -> new BruteInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER)
				? _livEnt2.getAttribute(PersonatoursSuperPoweredModAttributes.ENHANCED_PLAYER).getBaseValue()
				: 0) == 2) {
			// ENHANCED_PLAYER at 2 opens the cyborg page. It is the same test
			// JetPackKeybindOnKeyPressedProcedure uses to allow lift-off.
			openMenu(entity, _bpos, "CyborgInfoGUI", (id, inventory) -> new CyborgInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE)
				? _livEnt3.getAttribute(PersonatoursSuperPoweredModAttributes.JAGUARATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// Each factory lambda captures _bpos and builds a new buffer only when called, so no
			// buffer is shared between opens.
			openMenu(entity, _bpos, "JaguarInfoGUI", (id, inventory) -> new JaguarInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE)
				? _livEnt4.getAttribute(PersonatoursSuperPoweredModAttributes.METAMORPHATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// Each title is literal text and matches the menu class name without its Menu suffix.
			openMenu(entity, _bpos, "MetaMorphInfoGUI", (id, inventory) -> new MetaMorphInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE)
				? _livEnt5.getAttribute(PersonatoursSuperPoweredModAttributes.PEACE_MAKER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// A value of 1 or 3 does not count. As in every check here, only exactly 2 opens a
			// page.
			openMenu(entity, _bpos, "PeacemakerInfoGUI", (id, inventory) -> new PeacemakerInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE)
				? _livEnt6.getAttribute(PersonatoursSuperPoweredModAttributes.REBORNE_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// REBORNE_ATTRIBUTE at 2 is also the gate for the illusion crouch key, so such a
			// player sees this page unless one of the five earlier attributes also reads 2.
			openMenu(entity, _bpos, "ReborneInfoGUI", (id, inventory) -> new ReborneInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER)
				? _livEnt7.getAttribute(PersonatoursSuperPoweredModAttributes.WORM_HOLER).getBaseValue()
				: 0) == 2) {
			// A branch's place in this chain sets its priority. Moving a branch up changes which
			// page a player with two powers at 2 sees.
			openMenu(entity, _bpos, "WormholerInfoGUI", (id, inventory) -> new WormholerInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE)
				? _livEnt8.getAttribute(PersonatoursSuperPoweredModAttributes.VIRUS_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// A missing attribute or a non-living entity reads as 0 in every test, so such an
			// entity falls through to the effect check.
			openMenu(entity, _bpos, "VirusInfoGUI", (id, inventory) -> new VirusInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE)
				? _livEnt9.getAttribute(PersonatoursSuperPoweredModAttributes.ACROBAT_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// Every branch passes openMenu the same position, differing only in title and menu
			// type.
			openMenu(entity, _bpos, "AcrobatInfoGUI", (id, inventory) -> new AcrobatInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE)
				? _livEnt10.getAttribute(PersonatoursSuperPoweredModAttributes.GUNNER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// Adding a power needs one more branch here, placed before the final effect check so
			// the chooser stays the last resort.
			openMenu(entity, _bpos, "GunnerInfoGUI", (id, inventory) -> new GunnerInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE)
				? _livEnt11.getAttribute(PersonatoursSuperPoweredModAttributes.GADGETEER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// GADGETEER_ATTRIBUTE at 2 is also the condition IrondisplayProcedure and
			// LapisdisplayProcedure test, so their displays and this page share one user.
			openMenu(entity, _bpos, "GadgeteerInfoGUI", (id, inventory) -> new GadgeteerInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE)
				? _livEnt12.getAttribute(PersonatoursSuperPoweredModAttributes.GLACIER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// The title keeps the menu's own spelling, GlacierInfoGUi, with a lower-case i.
			openMenu(entity, _bpos, "GlacierInfoGUi", (id, inventory) -> new GlacierInfoGUiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE)
				? _livEnt13.getAttribute(PersonatoursSuperPoweredModAttributes.WHIRLPOOLER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// Each test reads the attribute's base value, so modifiers on it never change which
			// page opens.
			openMenu(entity, _bpos, "WhirlPoolerInfoGUI", (id, inventory) -> new WhirlPoolerInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE)
				? _livEnt14.getAttribute(PersonatoursSuperPoweredModAttributes.PROWLER_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// Reaching this branch means the first thirteen attributes all read something other
			// than 2.
			openMenu(entity, _bpos, "ProwlerInfoGUI", (id, inventory) -> new ProwlerInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt15 && _livEnt15.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE)
				? _livEnt15.getAttribute(PersonatoursSuperPoweredModAttributes.MECHANOID_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// MECHANOID_ATTRIBUTE at 2 is also the gate of the solar panel key.
			openMenu(entity, _bpos, "MechanoidInfoGUI", (id, inventory) -> new MechanoidInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE)
				? _livEnt16.getAttribute(PersonatoursSuperPoweredModAttributes.BLOT_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// The test for each attribute checks hasAttribute before getAttribute, so getAttribute
			// is never called for an attribute the entity lacks.
			openMenu(entity, _bpos, "BlotInfoGUI", (id, inventory) -> new BlotInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE)
				? _livEnt17.getAttribute(PersonatoursSuperPoweredModAttributes.SEARATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// SEARATTRIBUTE is tested after every power but starlight.
			openMenu(entity, _bpos, "SearInfoGUI", (id, inventory) -> new SearInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.getAttributes().hasAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE)
				? _livEnt18.getAttribute(PersonatoursSuperPoweredModAttributes.STARLIGHT_ATTRIBUTE).getBaseValue()
				: 0) == 2) {
			// STARLIGHT_ATTRIBUTE is the last of the eighteen attributes checked. Reaching the
			// next test means none of them is 2.
			openMenu(entity, _bpos, "StarlightInfoGUI", (id, inventory) -> new StarlightInfoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos)));
		} else if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(PersonatoursSuperPoweredModMobEffects.ABLETO_OPEN_POWER_MENU)) {
			// The chooser fallback gets the raw coordinates and is called with no ServerPlayer
			// check here, unlike the info pages, which go through openMenu.
			GuiSwitchtoPage1Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Opens one info page for a server-side player; on the client this does nothing.
	 */
	private static void openMenu(Entity entity, BlockPos _bpos, String name, BiFunction<Integer, Inventory, AbstractContainerMenu> menu) {
		// Non-players and client-side players fall through silently, so a client-side call of
		// execute opens no info page.
		if (entity instanceof ServerPlayer _player) {
			// A new provider is built on each press. It captures the title and the factory for its
			// menu.
			_player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is literal, not translated, so it reads the same in every
					// language.
					return Component.literal(name);
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The player argument is not used; the branch's factory builds the menu from
					// the id and inventory alone.
					return menu.apply(id, inventory);
				}
			}, _bpos);
		}
	}
}
