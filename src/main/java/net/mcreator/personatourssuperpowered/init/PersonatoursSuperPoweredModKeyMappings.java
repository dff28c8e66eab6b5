/*
 * Defines the client's power key bindings, grouped into per-power categories, and turns each key
 * press into a message that is both sent to the server and run on the client through that
 * message's static pressAction with the local player. Each binding is an anonymous KeyMapping
 * subclass that overrides setDown and keeps its own isDownOld flag, so it acts only when the key
 * changes from released to pressed. Three bindings also act on release and pass how long the key
 * was held, measured against a static press timestamp kept in this class. registerKeyMappings
 * hands every category and binding to the game, and the nested tick listener drains queued clicks
 * each tick while no screen is open. A new binding needs three entries to match the rest: a field,
 * a register call and a consumeClick call.
 */
package net.mcreator.personatourssuperpowered.init;

import net.mcreator.personatourssuperpowered.network.AccelerateKeybindMessage;
import net.mcreator.personatourssuperpowered.network.ActivatePaintHurricaneMessage;
import net.mcreator.personatourssuperpowered.network.BlitzShotMessage;
import net.mcreator.personatourssuperpowered.network.BrutePunchActivationMessage;
import net.mcreator.personatourssuperpowered.network.BruteTakeOffMessage;
import net.mcreator.personatourssuperpowered.network.BurrowKeybindMessage;
import net.mcreator.personatourssuperpowered.network.CompartmentKeybindMessage;
import net.mcreator.personatourssuperpowered.network.CompressKeybindMessage;
import net.mcreator.personatourssuperpowered.network.DetectionKeybindMessage;
import net.mcreator.personatourssuperpowered.network.GadgeteerPingSwitchMessage;
import net.mcreator.personatourssuperpowered.network.GadgeteerRadarToggleMessage;
import net.mcreator.personatourssuperpowered.network.GadgeteerswitchscannertypeMessage;
import net.mcreator.personatourssuperpowered.network.GlacierFrostBeamMessage;
import net.mcreator.personatourssuperpowered.network.GlacierGlideKeybindMessage;
import net.mcreator.personatourssuperpowered.network.GlacierPillarKeybindMessage;
import net.mcreator.personatourssuperpowered.network.GunnerBurstFireMessage;
import net.mcreator.personatourssuperpowered.network.GunnerSnipeMessage;
import net.mcreator.personatourssuperpowered.network.HoverTrustersKeybindMessage;
import net.mcreator.personatourssuperpowered.network.IllusionCrouchKeybindMessage;
import net.mcreator.personatourssuperpowered.network.JaguarPurrKeybindMessage;
import net.mcreator.personatourssuperpowered.network.JaguarhisskeybindMessage;
import net.mcreator.personatourssuperpowered.network.JetPackKeybindMessage;
import net.mcreator.personatourssuperpowered.network.LifeTradeKeybindMessage;
import net.mcreator.personatourssuperpowered.network.MechanoidPanelKeybindMessage;
import net.mcreator.personatourssuperpowered.network.MeowKeybindMessage;
import net.mcreator.personatourssuperpowered.network.MetamorphgrowthMessage;
import net.mcreator.personatourssuperpowered.network.OpenInfoMessage;
import net.mcreator.personatourssuperpowered.network.PeaceMakerBubbleKeybindMessage;
import net.mcreator.personatourssuperpowered.network.PeaceMakerSlowfallingKeybindMessage;
import net.mcreator.personatourssuperpowered.network.PounceKeybindMessage;
import net.mcreator.personatourssuperpowered.network.ProtectiveShieldKeybindMessage;
import net.mcreator.personatourssuperpowered.network.RebirthKeybindMessage;
import net.mcreator.personatourssuperpowered.network.RideablecloneTeleportMessage;
import net.mcreator.personatourssuperpowered.network.ShrinkKeybindMessage;
import net.mcreator.personatourssuperpowered.network.SightKeybindMessage;
import net.mcreator.personatourssuperpowered.network.SizeResetKeybindMessage;
import net.mcreator.personatourssuperpowered.network.SmudgeKeybindMessage;
import net.mcreator.personatourssuperpowered.network.SpinKeybindMessage;
import net.mcreator.personatourssuperpowered.network.StalkKeybindMessage;
import net.mcreator.personatourssuperpowered.network.TelekeneticHoldKeybindMessage;
import net.mcreator.personatourssuperpowered.network.ToggleBrushTypeMessage;
import net.mcreator.personatourssuperpowered.network.TurbineKeybindMessage;
import net.mcreator.personatourssuperpowered.network.UppercutKeybindMessage;
import net.mcreator.personatourssuperpowered.network.UseBrushMessage;
import net.mcreator.personatourssuperpowered.network.VirusQuickChargeMessage;
import net.mcreator.personatourssuperpowered.network.VirusToggleGuiMessage;
import net.mcreator.personatourssuperpowered.network.WallHopKeybindMessage;
import net.mcreator.personatourssuperpowered.network.WallJumpMessage;
import net.mcreator.personatourssuperpowered.network.WhirlPoolerCurrentKeybindMessage;
import net.mcreator.personatourssuperpowered.network.WhirlpoolKeybindMessage;
import net.mcreator.personatourssuperpowered.network.WormholerDensityControlMessage;
import net.mcreator.personatourssuperpowered.network.WormholerWormholeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber({Dist.CLIENT})
public class PersonatoursSuperPoweredModKeyMappings {
   // Categories are declared above every mapping because static fields initialise in textual
   // order. The mapping initialisers read these fields through the qualified class name, so a
   // category moved below its mappings would still compile but would pass null to the KeyMapping
   // constructor. Each Identifier.parse string has the mod namespace before the colon and the
   // category path after it. There are 17 categories, and registerKeyMappings registers every one
   // of them.
   public static final KeyMapping.Category CATEGORY_POWERS_BRUTE = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_brute"));
   public static final KeyMapping.Category CATEGORY_POWERS_CYBORG = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_cyborg"));
   public static final KeyMapping.Category CATEGORY_POWERS_REBORNE = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_reborne"));
   public static final KeyMapping.Category CATEGORY_POWERS_JAGUAR = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_jaguar"));
   public static final KeyMapping.Category CATEGORY_POWERS_METAMORPH = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_metamorph"));
   public static final KeyMapping.Category CATEGORY_POWERS_PEACEBRINGER = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_peacebringer"));
   public static final KeyMapping.Category CATEGORY_POWERS_WORMHOLER = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_wormholer"));
   public static final KeyMapping.Category CATEGORY_POWERS_VIRUS = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_virus"));
   public static final KeyMapping.Category CATEGORY_POWERS_ACROBAT = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_acrobat"));
   public static final KeyMapping.Category CATEGORY_POWERS_GUNNER = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_gunner"));
   // This is the only category without a power suffix in its path, and OPEN_INFO is its sole
   // mapping.
   public static final KeyMapping.Category CATEGORY_POWERS = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers"));
   public static final KeyMapping.Category CATEGORY_POWERS_GADGETEER = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_gadgeteer"));
   public static final KeyMapping.Category CATEGORY_POWERS_GLACIER = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_glacier"));
   public static final KeyMapping.Category CATEGORY_POWERS_WHIRLPOOLER = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_whirlpooler"));
   public static final KeyMapping.Category CATEGORY_POWERS_PROWLER = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_prowler"));
   // This category holds four mappings, the only one besides CATEGORY_POWERS_BLOT with more than
   // three. Its fourth mapping, MECHANOID_PANEL_KEYBIND, leaves the usual 82/84/86 default pattern
   // and uses code 66 instead.
   public static final KeyMapping.Category CATEGORY_POWERS_MECHANOID = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_mechanoid"));
   // Holds five mappings, more than any other category: SMUDGE_KEYBIND, USE_BRUSH,
   // ACTIVATE_PAINT_HURRICANE, SPIN_KEYBIND and TOGGLE_BRUSH_TYPE.
   public static final KeyMapping.Category CATEGORY_POWERS_BLOT = new KeyMapping.Category(Identifier.parse("personatours_super_powered:powers_blot"));
   // The constructor takes the translation key, then the default key code, then the category. Most
   // categories spread their three mappings over default codes 82, 84 and 86, and this brute
   // mapping takes 82. Fifteen mappings in this class use 82 as their default, and the player can
   // rebind any of them from the controls screen.
   public static final KeyMapping BRUTE_PUNCH_ACTIVATION = new KeyMapping("key.personatours_super_powered.brute_punch_activation", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_BRUTE) {
      // Holds the last state passed to setDown and belongs to this one anonymous instance only. It
      // starts false, so the first call with true counts as a press.
      private boolean isDownOld = false;

      // The action starts inside the call that changes the key's state, not in the tick listener
      // below. super.setDown runs first, so the mapping already reports its new down state while
      // the message is built and run.
      public void setDown(boolean isDown) {
         super.setDown(isDown);
         // Fires only when the state changes to pressed. Three calls show how: true while
         // isDownOld is false sends once; a repeated true is ignored because isDownOld is already
         // true; false only resets the flag, because this mapping has no release branch.
         if (this.isDownOld != isDown && isDown) {
            // A press sends 0 for both int arguments, and pressAction receives the same pair. The
            // empty CustomPacketPayload array fills the varargs parameter with no extra payloads,
            // so one packet goes to the server per press.
            ClientPacketDistributor.sendToServer(new BrutePunchActivationMessage(0, 0), new CustomPacketPayload[0]);
            // The same action also runs here with the client's own player, so the press takes
            // effect on both the client and the server. That player is null whenever no world is
            // loaded.
            BrutePunchActivationMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         // Updated on every call, whether or not the state changed, so the next call compares
         // against the state just applied. Without this line every later true would look like a
         // fresh press.
         this.isDownOld = isDown;
      }
   };
   // Second brute mapping, on default 84, the middle code of the 82/84/86 pattern. It forwards a
   // press as BruteTakeOffMessage with 0 and 0 and, like the punch mapping, does nothing on
   // release.
   public static final KeyMapping BRUTE_TAKE_OFF = new KeyMapping("key.personatours_super_powered.brute_take_off", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_BRUTE) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new BruteTakeOffMessage(0, 0), new CustomPacketPayload[0]);
            BruteTakeOffMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // First of the three cyborg mappings and the only one of them that reacts to the press alone.
   // JET_PACK_KEYBIND and BLITZ_SHOT, in the same category, also report the release together with
   // a held duration.
   public static final KeyMapping HOVER_TRUSTERS_KEYBIND = new KeyMapping("key.personatours_super_powered.hover_trusters_keybind", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_CYBORG) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new HoverTrustersKeybindMessage(0, 0), new CustomPacketPayload[0]);
            HoverTrustersKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // One of three mappings that send a second message on release; the other two are BLITZ_SHOT and
   // PROTECTIVE_SHIELD_KEYBIND. The first argument is 0 for the press and 1 for the release. The
   // second is 0 on press and the held time in milliseconds on release.
   public static final KeyMapping JET_PACK_KEYBIND = new KeyMapping("key.personatours_super_powered.jet_pack_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_CYBORG) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new JetPackKeybindMessage(0, 0), new CustomPacketPayload[0]);
            JetPackKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
            // Stored after both press calls, and the release branch subtracts it from the release
            // time. It is kept in a static field of the outer class rather than in this anonymous
            // instance, and only this mapping writes it.
            PersonatoursSuperPoweredModKeyMappings.JET_PACK_KEYBIND_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            // Held time in milliseconds: a press at 1,000,000 and a release at 1,000,750 give 750.
            // The long difference is cast to int, which keeps the value exact up to 2,147,483,647
            // ms, about 24.8 days of holding.
            int dt = (int)(System.currentTimeMillis() - PersonatoursSuperPoweredModKeyMappings.JET_PACK_KEYBIND_LASTPRESS);
            // Type 1 marks the release. dt goes both to the server and to the local pressAction,
            // so both sides get the same duration.
            ClientPacketDistributor.sendToServer(new JetPackKeybindMessage(1, dt), new CustomPacketPayload[0]);
            JetPackKeybindMessage.pressAction(Minecraft.getInstance().player, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Reborne mapping on default 82. The other two reborne mappings, REBIRTH_KEYBIND on 84 and
   // LIFE_TRADE_KEYBIND on 86, are declared further down, so the field order here does not follow
   // the categories.
   public static final KeyMapping ILLUSION_CROUCH_KEYBIND = new KeyMapping("key.personatours_super_powered.illusion_crouch_keybind", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_REBORNE) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new IllusionCrouchKeybindMessage(0, 0), new CustomPacketPayload[0]);
            IllusionCrouchKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Jaguar mapping on default 82 that sends JaguarhisskeybindMessage on each press. Its field
   // name and translation key run the words together, and the key is looked up exactly as written.
   public static final KeyMapping JAGUARHISSKEYBIND = new KeyMapping("key.personatours_super_powered.jaguarhisskeybind", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_JAGUAR) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new JaguarhisskeybindMessage(0, 0), new CustomPacketPayload[0]);
            JaguarhisskeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Jaguar mapping on default 84, acting on press only. Holding the key sends one
   // JaguarPurrKeybindMessage, and releasing it sends nothing.
   public static final KeyMapping JAGUAR_PURR_KEYBIND = new KeyMapping("key.personatours_super_powered.jaguar_purr_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_JAGUAR) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new JaguarPurrKeybindMessage(0, 0), new CustomPacketPayload[0]);
            JaguarPurrKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Reborne mapping on default 84. It sends RebirthKeybindMessage(0, 0) to the server and runs
   // RebirthKeybindMessage.pressAction locally with the same values.
   public static final KeyMapping REBIRTH_KEYBIND = new KeyMapping("key.personatours_super_powered.rebirth_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_REBORNE) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new RebirthKeybindMessage(0, 0), new CustomPacketPayload[0]);
            RebirthKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // First of the three metamorph mappings, on default 82. SIZE_RESET_KEYBIND and SHRINK_KEYBIND
   // follow directly on 84 and 86, and each of them also acts only on press.
   public static final KeyMapping METAMORPHGROWTH = new KeyMapping("key.personatours_super_powered.metamorphgrowth", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_METAMORPH) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new MetamorphgrowthMessage(0, 0), new CustomPacketPayload[0]);
            MetamorphgrowthMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Metamorph mapping on default 84. Its isDownOld flag is separate from every other mapping's,
   // so holding another power key does not change this key's edge check, and pressing this key
   // does not change theirs.
   public static final KeyMapping SIZE_RESET_KEYBIND = new KeyMapping("key.personatours_super_powered.size_reset_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_METAMORPH) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new SizeResetKeybindMessage(0, 0), new CustomPacketPayload[0]);
            SizeResetKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Metamorph mapping on default 86. Sixteen mappings share this code, more than any other
   // default in this class.
   public static final KeyMapping SHRINK_KEYBIND = new KeyMapping("key.personatours_super_powered.shrink_keybind", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_METAMORPH) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new ShrinkKeybindMessage(0, 0), new CustomPacketPayload[0]);
            ShrinkKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Cyborg mapping on default 86 that reports both edges and uses BLITZ_SHOT_LASTPRESS for its
   // held time. It follows the same press-then-release sequence as JET_PACK_KEYBIND but has its
   // own timestamp, so holding both keys at once keeps two independent durations.
   public static final KeyMapping BLITZ_SHOT = new KeyMapping("key.personatours_super_powered.blitz_shot", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_CYBORG) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new BlitzShotMessage(0, 0), new CustomPacketPayload[0]);
            BlitzShotMessage.pressAction(Minecraft.getInstance().player, 0, 0);
            // A second press cannot be stored before the release, because the edge check needs a
            // false call in between. Each release therefore pairs with the most recent press of
            // this same key.
            PersonatoursSuperPoweredModKeyMappings.BLITZ_SHOT_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            // For example, a press at 5,000 and a release at 5,020 give a dt of 20. The same int
            // cast and its limit apply here as for the jet pack.
            int dt = (int)(System.currentTimeMillis() - PersonatoursSuperPoweredModKeyMappings.BLITZ_SHOT_LASTPRESS);
            ClientPacketDistributor.sendToServer(new BlitzShotMessage(1, dt), new CustomPacketPayload[0]);
            BlitzShotMessage.pressAction(Minecraft.getInstance().player, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Peacebringer mapping on default 82 and the third mapping with a release branch. Its press
   // time goes to PROTECTIVE_SHIELD_KEYBIND_LASTPRESS.
   public static final KeyMapping PROTECTIVE_SHIELD_KEYBIND = new KeyMapping("key.personatours_super_powered.protective_shield_keybind", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_PEACEBRINGER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new ProtectiveShieldKeybindMessage(0, 0), new CustomPacketPayload[0]);
            ProtectiveShieldKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
            PersonatoursSuperPoweredModKeyMappings.PROTECTIVE_SHIELD_KEYBIND_LASTPRESS = System.currentTimeMillis();
         } else if (this.isDownOld != isDown && !isDown) {
            // A key pressed at 40,000 and let go at 42,500 gives a dt of 2,500.
            // ProtectiveShieldKeybindMessage then receives type 1 with that value on both the
            // client and the server.
            int dt = (int)(System.currentTimeMillis() - PersonatoursSuperPoweredModKeyMappings.PROTECTIVE_SHIELD_KEYBIND_LASTPRESS);
            ClientPacketDistributor.sendToServer(new ProtectiveShieldKeybindMessage(1, dt), new CustomPacketPayload[0]);
            ProtectiveShieldKeybindMessage.pressAction(Minecraft.getInstance().player, 1, dt);
         }

         this.isDownOld = isDown;
      }
   };
   // Peacebringer mapping on default 86. It is declared before PEACE_MAKER_BUBBLE_KEYBIND, which
   // takes 84, so in this category the declaration order differs from the order of the codes.
   public static final KeyMapping PEACE_MAKER_SLOWFALLING_KEYBIND = new KeyMapping("key.personatours_super_powered.peace_maker_slowfalling_keybind", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_PEACEBRINGER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new PeaceMakerSlowfallingKeybindMessage(0, 0), new CustomPacketPayload[0]);
            PeaceMakerSlowfallingKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Peacebringer mapping on default 84, acting on press only. It sends
   // PeaceMakerBubbleKeybindMessage with both arguments set to zero.
   public static final KeyMapping PEACE_MAKER_BUBBLE_KEYBIND = new KeyMapping("key.personatours_super_powered.peace_maker_bubble_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_PEACEBRINGER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new PeaceMakerBubbleKeybindMessage(0, 0), new CustomPacketPayload[0]);
            PeaceMakerBubbleKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Last reborne mapping, on default 86. Its setDown acts on the first true after a false and
   // ignores every other call.
   public static final KeyMapping LIFE_TRADE_KEYBIND = new KeyMapping("key.personatours_super_powered.life_trade_keybind", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_REBORNE) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new LifeTradeKeybindMessage(0, 0), new CustomPacketPayload[0]);
            LifeTradeKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Jaguar mapping on default 86 that forwards each press to MeowKeybindMessage. It is declared
   // well after the other two jaguar mappings.
   public static final KeyMapping MEOW_KEYBIND = new KeyMapping("key.personatours_super_powered.meow_keybind", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_JAGUAR) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new MeowKeybindMessage(0, 0), new CustomPacketPayload[0]);
            MeowKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Wormholer mapping on default 82. The three wormholer mappings sit next to each other in
   // declaration, register and consume order.
   public static final KeyMapping WORMHOLER_DENSITY_CONTROL = new KeyMapping("key.personatours_super_powered.wormholer_density_control", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_WORMHOLER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new WormholerDensityControlMessage(0, 0), new CustomPacketPayload[0]);
            WormholerDensityControlMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Wormholer mapping on default 84, acting on press only. The field name uses the same spelling
   // as TelekeneticHoldKeybindMessage and its translation key.
   public static final KeyMapping TELEKENETIC_HOLD_KEYBIND = new KeyMapping("key.personatours_super_powered.telekenetic_hold_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_WORMHOLER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new TelekeneticHoldKeybindMessage(0, 0), new CustomPacketPayload[0]);
            TelekeneticHoldKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Wormholer mapping on default 86. It sends WormholerWormholeMessage with type 0 when the key
   // goes down.
   public static final KeyMapping WORMHOLER_WORMHOLE = new KeyMapping("key.personatours_super_powered.wormholer_wormhole", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_WORMHOLER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new WormholerWormholeMessage(0, 0), new CustomPacketPayload[0]);
            WormholerWormholeMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Virus mapping on default 82. The third virus mapping, VIRUS_QUICK_CHARGE, is declared near
   // the end of the class, after the mechanoid group.
   public static final KeyMapping VIRUS_TOGGLE_GUI = new KeyMapping("key.personatours_super_powered.virus_toggle_gui", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_VIRUS) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new VirusToggleGuiMessage(0, 0), new CustomPacketPayload[0]);
            VirusToggleGuiMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Virus mapping with default code 32, a code no other mapping in this class uses. It sends
   // RideablecloneTeleportMessage on press only.
   public static final KeyMapping RIDEABLECLONE_TELEPORT = new KeyMapping("key.personatours_super_powered.rideableclone_teleport", 32, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_VIRUS) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new RideablecloneTeleportMessage(0, 0), new CustomPacketPayload[0]);
            RideablecloneTeleportMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Acrobat mapping on default 82. Only the press reaches WallHopKeybindMessage; no timestamp is
   // stored, so the message gets no held time from this mapping.
   public static final KeyMapping WALL_HOP_KEYBIND = new KeyMapping("key.personatours_super_powered.wall_hop_keybind", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_ACROBAT) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new WallHopKeybindMessage(0, 0), new CustomPacketPayload[0]);
            WallHopKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Acrobat mapping on default 84. Each rising edge sends AccelerateKeybindMessage(0, 0) and runs
   // its pressAction locally.
   public static final KeyMapping ACCELERATE_KEYBIND = new KeyMapping("key.personatours_super_powered.accelerate_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_ACROBAT) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new AccelerateKeybindMessage(0, 0), new CustomPacketPayload[0]);
            AccelerateKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Acrobat mapping on default 86. Its message class, WallJumpMessage, has no Keybind suffix, and
   // its translation key is wall_jump.
   public static final KeyMapping WALL_JUMP = new KeyMapping("key.personatours_super_powered.wall_jump", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_ACROBAT) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new WallJumpMessage(0, 0), new CustomPacketPayload[0]);
            WallJumpMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Third brute mapping, on default 86, declared well after the other two brute fields. A
   // mapping's group comes from the category constructor argument, not from its position in the
   // file.
   public static final KeyMapping UPPERCUT_KEYBIND = new KeyMapping("key.personatours_super_powered.uppercut_keybind", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_BRUTE) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new UppercutKeybindMessage(0, 0), new CustomPacketPayload[0]);
            UppercutKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Gunner mapping on default 82. The gunner group takes 82, 84 and 86 in declaration order.
   public static final KeyMapping GUNNER_BURST_FIRE = new KeyMapping("key.personatours_super_powered.gunner_burst_fire", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_GUNNER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new GunnerBurstFireMessage(0, 0), new CustomPacketPayload[0]);
            GunnerBurstFireMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Gunner mapping on default 84 that forwards each press to SightKeybindMessage.
   public static final KeyMapping SIGHT_KEYBIND = new KeyMapping("key.personatours_super_powered.sight_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_GUNNER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new SightKeybindMessage(0, 0), new CustomPacketPayload[0]);
            SightKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Gunner mapping on default 86. A press is acted on once, however long the key is held.
   public static final KeyMapping GUNNER_SNIPE = new KeyMapping("key.personatours_super_powered.gunner_snipe", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_GUNNER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new GunnerSnipeMessage(0, 0), new CustomPacketPayload[0]);
            GunnerSnipeMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Sole mapping in the general CATEGORY_POWERS group and the only one on default code 80, so its
   // default is not shared with any power mapping.
   public static final KeyMapping OPEN_INFO = new KeyMapping("key.personatours_super_powered.open_info", 80, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new OpenInfoMessage(0, 0), new CustomPacketPayload[0]);
            OpenInfoMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Gadgeteer mapping on default 82. The gadgeteer ping mapping on 86 is declared after the
   // glacier group rather than next to the other gadgeteer mappings.
   public static final KeyMapping GADGETEERSWITCHSCANNERTYPE = new KeyMapping("key.personatours_super_powered.gadgeteerswitchscannertype", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_GADGETEER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new GadgeteerswitchscannertypeMessage(0, 0), new CustomPacketPayload[0]);
            GadgeteerswitchscannertypeMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Gadgeteer mapping on default 84. It sends GadgeteerRadarToggleMessage once per press.
   public static final KeyMapping GADGETEER_RADAR_TOGGLE = new KeyMapping("key.personatours_super_powered.gadgeteer_radar_toggle", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_GADGETEER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new GadgeteerRadarToggleMessage(0, 0), new CustomPacketPayload[0]);
            GadgeteerRadarToggleMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Glacier mapping on default 82. GLACIER_PILLAR_KEYBIND and GLACIER_FROST_BEAM follow directly
   // on 84 and 86.
   public static final KeyMapping GLACIER_GLIDE_KEYBIND = new KeyMapping("key.personatours_super_powered.glacier_glide_keybind", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_GLACIER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new GlacierGlideKeybindMessage(0, 0), new CustomPacketPayload[0]);
            GlacierGlideKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Glacier mapping on default 84, acting on press only. It forwards each press to
   // GlacierPillarKeybindMessage.
   public static final KeyMapping GLACIER_PILLAR_KEYBIND = new KeyMapping("key.personatours_super_powered.glacier_pillar_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_GLACIER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new GlacierPillarKeybindMessage(0, 0), new CustomPacketPayload[0]);
            GlacierPillarKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Glacier mapping on default 86. It forwards GlacierFrostBeamMessage with type 0 and no
   // duration.
   public static final KeyMapping GLACIER_FROST_BEAM = new KeyMapping("key.personatours_super_powered.glacier_frost_beam", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_GLACIER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new GlacierFrostBeamMessage(0, 0), new CustomPacketPayload[0]);
            GlacierFrostBeamMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Gadgeteer mapping on default 86. Together with the scanner-type and radar mappings above, it
   // completes that group's 82/84/86 set.
   public static final KeyMapping GADGETEER_PING_SWITCH = new KeyMapping("key.personatours_super_powered.gadgeteer_ping_switch", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_GADGETEER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new GadgeteerPingSwitchMessage(0, 0), new CustomPacketPayload[0]);
            GadgeteerPingSwitchMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Whirlpooler mapping on default 82. It sends TurbineKeybindMessage on each rising edge.
   public static final KeyMapping TURBINE_KEYBIND = new KeyMapping("key.personatours_super_powered.turbine_keybind", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_WHIRLPOOLER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new TurbineKeybindMessage(0, 0), new CustomPacketPayload[0]);
            TurbineKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Whirlpooler mapping on default 84. Each press sends WhirlpoolKeybindMessage.
   public static final KeyMapping WHIRLPOOL_KEYBIND = new KeyMapping("key.personatours_super_powered.whirlpool_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_WHIRLPOOLER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new WhirlpoolKeybindMessage(0, 0), new CustomPacketPayload[0]);
            WhirlpoolKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Whirlpooler mapping on default 86. Its translation key splits the name as whirl_pooler while
   // the category path reads whirlpooler, and each string is used as written.
   public static final KeyMapping WHIRL_POOLER_CURRENT_KEYBIND = new KeyMapping("key.personatours_super_powered.whirl_pooler_current_keybind", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_WHIRLPOOLER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new WhirlPoolerCurrentKeybindMessage(0, 0), new CustomPacketPayload[0]);
            WhirlPoolerCurrentKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Prowler mapping on default 82. It sends StalkKeybindMessage when the key goes down.
   public static final KeyMapping STALK_KEYBIND = new KeyMapping("key.personatours_super_powered.stalk_keybind", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_PROWLER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new StalkKeybindMessage(0, 0), new CustomPacketPayload[0]);
            StalkKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Prowler mapping on default 84. Each press sends PounceKeybindMessage.
   public static final KeyMapping POUNCE_KEYBIND = new KeyMapping("key.personatours_super_powered.pounce_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_PROWLER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new PounceKeybindMessage(0, 0), new CustomPacketPayload[0]);
            PounceKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Prowler mapping on default 86 and the last of the three prowler mappings.
   public static final KeyMapping BURROW_KEYBIND = new KeyMapping("key.personatours_super_powered.burrow_keybind", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_PROWLER) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new BurrowKeybindMessage(0, 0), new CustomPacketPayload[0]);
            BurrowKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Mechanoid mapping on default 84. In this category the 84 and 86 mappings are declared before
   // DETECTION_KEYBIND on 82.
   public static final KeyMapping COMPRESS_KEYBIND = new KeyMapping("key.personatours_super_powered.compress_keybind", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_MECHANOID) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new CompressKeybindMessage(0, 0), new CustomPacketPayload[0]);
            CompressKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Mechanoid mapping on default 86. It sends CompartmentKeybindMessage on press only.
   public static final KeyMapping COMPARTMENT_KEYBIND = new KeyMapping("key.personatours_super_powered.compartment_keybind", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_MECHANOID) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new CompartmentKeybindMessage(0, 0), new CustomPacketPayload[0]);
            CompartmentKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Mechanoid mapping on default 82. It is declared third in its group and is registered and
   // drained in that same position.
   public static final KeyMapping DETECTION_KEYBIND = new KeyMapping("key.personatours_super_powered.detection_keybind", 82, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_MECHANOID) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new DetectionKeybindMessage(0, 0), new CustomPacketPayload[0]);
            DetectionKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Mechanoid mapping on default 66. SMUDGE_KEYBIND in the blot category uses the same default.
   public static final KeyMapping MECHANOID_PANEL_KEYBIND = new KeyMapping("key.personatours_super_powered.mechanoid_panel_keybind", 66, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_MECHANOID) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new MechanoidPanelKeybindMessage(0, 0), new CustomPacketPayload[0]);
            MechanoidPanelKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Virus mapping on default 86, declared apart from the other two virus mappings.
   // registerKeyMappings and the tick listener both list it in this same position.
   public static final KeyMapping VIRUS_QUICK_CHARGE = new KeyMapping("key.personatours_super_powered.virus_quick_charge", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_VIRUS) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new VirusQuickChargeMessage(0, 0), new CustomPacketPayload[0]);
            VirusQuickChargeMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Blot mapping on default 66, a default it shares with MECHANOID_PANEL_KEYBIND.
   public static final KeyMapping SMUDGE_KEYBIND = new KeyMapping("key.personatours_super_powered.smudge_keybind", 66, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_BLOT) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new SmudgeKeybindMessage(0, 0), new CustomPacketPayload[0]);
            SmudgeKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Blot mapping with default code 262, the largest default in this class and one no other
   // mapping uses.
   public static final KeyMapping USE_BRUSH = new KeyMapping("key.personatours_super_powered.use_brush", 262, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_BLOT) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new UseBrushMessage(0, 0), new CustomPacketPayload[0]);
            UseBrushMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Blot mapping with default 71, also used by no other mapping here.
   public static final KeyMapping ACTIVATE_PAINT_HURRICANE = new KeyMapping("key.personatours_super_powered.activate_paint_hurricane", 71, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_BLOT) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new ActivatePaintHurricaneMessage(0, 0), new CustomPacketPayload[0]);
            ActivatePaintHurricaneMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Blot mapping on default 86. It sends SpinKeybindMessage on each press.
   public static final KeyMapping SPIN_KEYBIND = new KeyMapping("key.personatours_super_powered.spin_keybind", 86, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_BLOT) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new SpinKeybindMessage(0, 0), new CustomPacketPayload[0]);
            SpinKeybindMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Last mapping declared, in the blot category, on default 84. It is also the last one
   // registered and the last one drained each tick.
   public static final KeyMapping TOGGLE_BRUSH_TYPE = new KeyMapping("key.personatours_super_powered.toggle_brush_type", 84, PersonatoursSuperPoweredModKeyMappings.CATEGORY_POWERS_BLOT) {
      private boolean isDownOld = false;

      public void setDown(boolean isDown) {
         super.setDown(isDown);
         if (this.isDownOld != isDown && isDown) {
            ClientPacketDistributor.sendToServer(new ToggleBrushTypeMessage(0, 0), new CustomPacketPayload[0]);
            ToggleBrushTypeMessage.pressAction(Minecraft.getInstance().player, 0, 0);
         }

         this.isDownOld = isDown;
      }
   };
   // Press timestamps for the three mappings that have release branches, in
   // System.currentTimeMillis units. They are declared after the mappings, so their 0L
   // initialisers run after those objects exist; this does no harm because only setDown reads or
   // writes them. Before any press they hold 0, but a release branch never reads its field before
   // its own press has stored a time.
   private static long JET_PACK_KEYBIND_LASTPRESS = 0L;
   private static long BLITZ_SHOT_LASTPRESS = 0L;
   private static long PROTECTIVE_SHIELD_KEYBIND_LASTPRESS = 0L;

   // Receives the registration event from the client-side event bus. It adds the 17 categories
   // first and then all 52 mappings, each once and in declaration order, so a new mapping field
   // needs its own register call here.
   @SubscribeEvent
   public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
      event.registerCategory(CATEGORY_POWERS_BRUTE);
      event.registerCategory(CATEGORY_POWERS_CYBORG);
      event.registerCategory(CATEGORY_POWERS_REBORNE);
      event.registerCategory(CATEGORY_POWERS_JAGUAR);
      event.registerCategory(CATEGORY_POWERS_METAMORPH);
      event.registerCategory(CATEGORY_POWERS_PEACEBRINGER);
      event.registerCategory(CATEGORY_POWERS_WORMHOLER);
      event.registerCategory(CATEGORY_POWERS_VIRUS);
      event.registerCategory(CATEGORY_POWERS_ACROBAT);
      event.registerCategory(CATEGORY_POWERS_GUNNER);
      event.registerCategory(CATEGORY_POWERS);
      event.registerCategory(CATEGORY_POWERS_GADGETEER);
      event.registerCategory(CATEGORY_POWERS_GLACIER);
      event.registerCategory(CATEGORY_POWERS_WHIRLPOOLER);
      event.registerCategory(CATEGORY_POWERS_PROWLER);
      event.registerCategory(CATEGORY_POWERS_MECHANOID);
      event.registerCategory(CATEGORY_POWERS_BLOT);
      // Mappings are registered in the order their fields are declared, which is also the order of
      // the consumeClick calls in the tick listener.
      event.register(BRUTE_PUNCH_ACTIVATION);
      event.register(BRUTE_TAKE_OFF);
      event.register(HOVER_TRUSTERS_KEYBIND);
      event.register(JET_PACK_KEYBIND);
      event.register(ILLUSION_CROUCH_KEYBIND);
      event.register(JAGUARHISSKEYBIND);
      event.register(JAGUAR_PURR_KEYBIND);
      event.register(REBIRTH_KEYBIND);
      event.register(METAMORPHGROWTH);
      event.register(SIZE_RESET_KEYBIND);
      event.register(SHRINK_KEYBIND);
      event.register(BLITZ_SHOT);
      event.register(PROTECTIVE_SHIELD_KEYBIND);
      event.register(PEACE_MAKER_SLOWFALLING_KEYBIND);
      event.register(PEACE_MAKER_BUBBLE_KEYBIND);
      event.register(LIFE_TRADE_KEYBIND);
      event.register(MEOW_KEYBIND);
      event.register(WORMHOLER_DENSITY_CONTROL);
      event.register(TELEKENETIC_HOLD_KEYBIND);
      event.register(WORMHOLER_WORMHOLE);
      event.register(VIRUS_TOGGLE_GUI);
      event.register(RIDEABLECLONE_TELEPORT);
      event.register(WALL_HOP_KEYBIND);
      event.register(ACCELERATE_KEYBIND);
      event.register(WALL_JUMP);
      event.register(UPPERCUT_KEYBIND);
      event.register(GUNNER_BURST_FIRE);
      event.register(SIGHT_KEYBIND);
      event.register(GUNNER_SNIPE);
      event.register(OPEN_INFO);
      event.register(GADGETEERSWITCHSCANNERTYPE);
      event.register(GADGETEER_RADAR_TOGGLE);
      event.register(GLACIER_GLIDE_KEYBIND);
      event.register(GLACIER_PILLAR_KEYBIND);
      event.register(GLACIER_FROST_BEAM);
      event.register(GADGETEER_PING_SWITCH);
      event.register(TURBINE_KEYBIND);
      event.register(WHIRLPOOL_KEYBIND);
      event.register(WHIRL_POOLER_CURRENT_KEYBIND);
      event.register(STALK_KEYBIND);
      event.register(POUNCE_KEYBIND);
      event.register(BURROW_KEYBIND);
      event.register(COMPRESS_KEYBIND);
      event.register(COMPARTMENT_KEYBIND);
      event.register(DETECTION_KEYBIND);
      event.register(MECHANOID_PANEL_KEYBIND);
      event.register(VIRUS_QUICK_CHARGE);
      event.register(SMUDGE_KEYBIND);
      event.register(USE_BRUSH);
      event.register(ACTIVATE_PAINT_HURRICANE);
      event.register(SPIN_KEYBIND);
      event.register(TOGGLE_BRUSH_TYPE);
   }

   // Separate client-only subscriber for game ticks. It handles only the Post phase of the client
   // tick.
   @EventBusSubscriber({Dist.CLIENT})
   public static class KeyEventListener {
      @SubscribeEvent
      public static void onClientTick(ClientTickEvent.Post event) {
         // The whole block is skipped while any screen is open. Powers start from setDown, not
         // from clicks, so these calls only stop queued clicks from piling up. Each consumeClick
         // removes at most one queued click per mapping per tick.
         if (Minecraft.getInstance().screen == null) {
            // The boolean that consumeClick returns is discarded here. Using it to start an action
            // would add a second start on top of the one already sent from setDown.
            PersonatoursSuperPoweredModKeyMappings.BRUTE_PUNCH_ACTIVATION.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.BRUTE_TAKE_OFF.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.HOVER_TRUSTERS_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.JET_PACK_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.ILLUSION_CROUCH_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.JAGUARHISSKEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.JAGUAR_PURR_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.REBIRTH_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.METAMORPHGROWTH.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.SIZE_RESET_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.SHRINK_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.BLITZ_SHOT.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.PROTECTIVE_SHIELD_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.PEACE_MAKER_SLOWFALLING_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.PEACE_MAKER_BUBBLE_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.LIFE_TRADE_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.MEOW_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.WORMHOLER_DENSITY_CONTROL.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.TELEKENETIC_HOLD_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.WORMHOLER_WORMHOLE.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.VIRUS_TOGGLE_GUI.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.RIDEABLECLONE_TELEPORT.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.WALL_HOP_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.ACCELERATE_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.WALL_JUMP.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.UPPERCUT_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.GUNNER_BURST_FIRE.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.SIGHT_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.GUNNER_SNIPE.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.OPEN_INFO.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.GADGETEERSWITCHSCANNERTYPE.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.GADGETEER_RADAR_TOGGLE.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.GLACIER_GLIDE_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.GLACIER_PILLAR_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.GLACIER_FROST_BEAM.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.GADGETEER_PING_SWITCH.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.TURBINE_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.WHIRLPOOL_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.WHIRL_POOLER_CURRENT_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.STALK_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.POUNCE_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.BURROW_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.COMPRESS_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.COMPARTMENT_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.DETECTION_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.MECHANOID_PANEL_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.VIRUS_QUICK_CHARGE.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.SMUDGE_KEYBIND.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.USE_BRUSH.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.ACTIVATE_PAINT_HURRICANE.consumeClick();
            PersonatoursSuperPoweredModKeyMappings.SPIN_KEYBIND.consumeClick();
            // This list must hold the same mappings as registerKeyMappings. A mapping left out
            // here never has its click count drained.
            PersonatoursSuperPoweredModKeyMappings.TOGGLE_BRUSH_TYPE.consumeClick();
         }

      }
   }
}
