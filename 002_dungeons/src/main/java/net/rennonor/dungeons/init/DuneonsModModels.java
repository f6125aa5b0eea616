package net.rennonor.dungeons.init;

import net.rennonor.dungeons.client.model.ModelEnder_avatar;
import net.rennonor.dungeons.client.model.ModelJungle_Abomination;
import net.rennonor.dungeons.client.model.ModelJungle_Abomination_death;
import net.rennonor.dungeons.client.model.ModelJungle_Abomination_no_active;
import net.rennonor.dungeons.client.model.ModelNetherWartSporeGrenade;
import net.rennonor.dungeons.client.model.Modelancient_guardian;
import net.rennonor.dungeons.client.model.Modelancient_guardian_sleep;
import net.rennonor.dungeons.client.model.Modelancient_guardian_spin;
import net.rennonor.dungeons.client.model.Modelancient_guardian_stage1;
import net.rennonor.dungeons.client.model.Modelancient_guardian_stage2;
import net.rennonor.dungeons.client.model.Modelancient_mine;
import net.rennonor.dungeons.client.model.Modelarch_illager;
import net.rennonor.dungeons.client.model.Modelarch_illager_convert;
import net.rennonor.dungeons.client.model.Modelarch_illager_sit;
import net.rennonor.dungeons.client.model.Modelarch_illager_small;
import net.rennonor.dungeons.client.model.Modelarch_illager_small_frendly;
import net.rennonor.dungeons.client.model.Modelarch_illager_spawn;
import net.rennonor.dungeons.client.model.Modelarch_vessel;
import net.rennonor.dungeons.client.model.Modelarch_vessel_death;
import net.rennonor.dungeons.client.model.Modelarch_vessel_spawn;
import net.rennonor.dungeons.client.model.Modelarrow;
import net.rennonor.dungeons.client.model.Modelbattle_robe;
import net.rennonor.dungeons.client.model.Modelblack_wolf_armor;
import net.rennonor.dungeons.client.model.Modelblastling;
import net.rennonor.dungeons.client.model.Modelblastling_ammo;
import net.rennonor.dungeons.client.model.Modelcaldron_ball;
import net.rennonor.dungeons.client.model.Modelcauldron_boss_new_sleep;
import net.rennonor.dungeons.client.model.Modelcorrupted_beacon_beam;
import net.rennonor.dungeons.client.model.Modelcrystal_minecart;
import net.rennonor.dungeons.client.model.Modelcustom_model;
import net.rennonor.dungeons.client.model.Modeldark_nature_armor;
import net.rennonor.dungeons.client.model.Modeldrowned_necromancer;
import net.rennonor.dungeons.client.model.Modelelectric;
import net.rennonor.dungeons.client.model.Modelelevator;
import net.rennonor.dungeons.client.model.Modelendersent;
import net.rennonor.dungeons.client.model.Modelendlinge;
import net.rennonor.dungeons.client.model.Modelfox_armor;
import net.rennonor.dungeons.client.model.Modelfrost_armor;
import net.rennonor.dungeons.client.model.Modelgeomancer;
import net.rennonor.dungeons.client.model.Modelghostfire;
import net.rennonor.dungeons.client.model.Modelgold_key_golem;
import net.rennonor.dungeons.client.model.Modelgold_key_golem_sleep;
import net.rennonor.dungeons.client.model.Modelguardian_beam;
import net.rennonor.dungeons.client.model.Modelguardian_test;
import net.rennonor.dungeons.client.model.Modelharpoon;
import net.rennonor.dungeons.client.model.Modelhero_armor;
import net.rennonor.dungeons.client.model.Modelleaper_big;
import net.rennonor.dungeons.client.model.Modelliving_vines_armor;
import net.rennonor.dungeons.client.model.Modelmagical_vindicator;
import net.rennonor.dungeons.client.model.Modelmine;
import net.rennonor.dungeons.client.model.Modelminecart_crystal;
import net.rennonor.dungeons.client.model.Modelminicube;
import net.rennonor.dungeons.client.model.Modelnameless;
import net.rennonor.dungeons.client.model.Modelnameless_armor;
import net.rennonor.dungeons.client.model.Modelnameless_ball;
import net.rennonor.dungeons.client.model.Modelnameless_death;
import net.rennonor.dungeons.client.model.Modelnameless_gets_up;
import net.rennonor.dungeons.client.model.Modelnameless_gets_up_2;
import net.rennonor.dungeons.client.model.Modelnameless_gets_up_3;
import net.rennonor.dungeons.client.model.Modelnameless_lies;
import net.rennonor.dungeons.client.model.Modelnameless_stage_2;
import net.rennonor.dungeons.client.model.Modelnature_armor;
import net.rennonor.dungeons.client.model.Modelnecromancer;
import net.rennonor.dungeons.client.model.Modelnecromancer_death;
import net.rennonor.dungeons.client.model.Modelobsidian_monstrosity;
import net.rennonor.dungeons.client.model.Modelobsidian_monstrosity_death;
import net.rennonor.dungeons.client.model.Modelobsidian_monstrosity_stage1;
import net.rennonor.dungeons.client.model.Modelobsidian_monstrosity_stand;
import net.rennonor.dungeons.client.model.Modelocelot_armor;
import net.rennonor.dungeons.client.model.Modelpig_chest;
import net.rennonor.dungeons.client.model.Modelpiglin_merchant_gold;
import net.rennonor.dungeons.client.model.Modelpiglin_merchant_gold_block;
import net.rennonor.dungeons.client.model.Modelpoison_vine;
import net.rennonor.dungeons.client.model.Modelquick_growing_vine;
import net.rennonor.dungeons.client.model.Modelredstone_golem;
import net.rennonor.dungeons.client.model.Modelredstone_golem_active;
import net.rennonor.dungeons.client.model.Modelredstone_golem_death;
import net.rennonor.dungeons.client.model.Modelredstone_golem_sit;
import net.rennonor.dungeons.client.model.Modelredstone_monstrosity;
import net.rennonor.dungeons.client.model.Modelredstone_monstrosity_ACTIVE;
import net.rennonor.dungeons.client.model.Modelredstone_monstrosy_sit;
import net.rennonor.dungeons.client.model.Modelroyal_armor;
import net.rennonor.dungeons.client.model.Modelseravex;
import net.rennonor.dungeons.client.model.Modelshadow_walker;
import net.rennonor.dungeons.client.model.Modelsheep;
import net.rennonor.dungeons.client.model.Modelskeleton_vanguard;
import net.rennonor.dungeons.client.model.Modelskeleton_vanguard_no_shield;
import net.rennonor.dungeons.client.model.Modelsnareling;
import net.rennonor.dungeons.client.model.Modelsnow_armor;
import net.rennonor.dungeons.client.model.Modelsoul_wizard_shot;
import net.rennonor.dungeons.client.model.Modelsplendid_robe;
import net.rennonor.dungeons.client.model.Modelsquall_golem;
import net.rennonor.dungeons.client.model.Modelsquall_golem_off;
import net.rennonor.dungeons.client.model.Modelteleportation_robes_armor;
import net.rennonor.dungeons.client.model.Modeltempest_golem;
import net.rennonor.dungeons.client.model.Modeltempest_golem_sit;
import net.rennonor.dungeons.client.model.Modeltempest_golem_stage2;
import net.rennonor.dungeons.client.model.Modeltempest_golem_stage;
import net.rennonor.dungeons.client.model.Modeltotem_of_regeneration;
import net.rennonor.dungeons.client.model.Modeltotem_of_shielding;
import net.rennonor.dungeons.client.model.Modeltower_keeper;
import net.rennonor.dungeons.client.model.Modeltrident;
import net.rennonor.dungeons.client.model.Modelvengeful_heart;
import net.rennonor.dungeons.client.model.Modelvengeful_heart_death;
import net.rennonor.dungeons.client.model.Modelvengeful_heart_death_2;
import net.rennonor.dungeons.client.model.Modelvengeful_heart_death_3;
import net.rennonor.dungeons.client.model.Modelvengeful_heart_death_4;
import net.rennonor.dungeons.client.model.Modelvengeful_heart_stand;
import net.rennonor.dungeons.client.model.Modelvengeful_heart_stand_3;
import net.rennonor.dungeons.client.model.Modelvengeful_heart_stand_4;
import net.rennonor.dungeons.client.model.Modelvindicator;
import net.rennonor.dungeons.client.model.Modelvindicator_axe_variant_3;
import net.rennonor.dungeons.client.model.Modelvindicator_variant2;
import net.rennonor.dungeons.client.model.Modelwagon;
import net.rennonor.dungeons.client.model.Modelwart_grenade;
import net.rennonor.dungeons.client.model.Modelwhisperer;
import net.rennonor.dungeons.client.model.Modelwildfire;
import net.rennonor.dungeons.client.model.Modelwolf;
import net.rennonor.dungeons.client.model.Modelwolf_armor;
import net.rennonor.dungeons.client.model.Modelwraith;
import net.rennonor.dungeons.client.model.Modelwraith_wretched_crown;
import net.rennonor.dungeons.client.model.Modelwraith_wretched_death;
import net.rennonor.dungeons.client.model.Modelwraith_wretched_stand;
import net.rennonor.dungeons.client.model.Modelwretched_wraith;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DuneonsModModels {
	/**
	 * The handler must stay static because the subscriber annotation registers the class object,
	 * not an instance, so Forge calls only static handlers. The handler builds nothing itself;
	 * each call stores a supplier under a layer location. Forge runs those suppliers later, when
	 * the entity model set is baked, and again on each resource reload. createBodyLayer may
	 * therefore run many times and should build a fresh LayerDefinition on every call without
	 * depending on earlier runs. Registration order has no effect, because definitions are looked
	 * up by location rather than by position. Any renderer or layer that bakes one of these
	 * locations through its context needs a matching line here. Baking a location with no
	 * definition throws when renderers are created, so a missing line shows up at startup or on
	 * reload, not at compile time.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line pairs a class's LAYER_LOCATION constant with a method reference to that
		// class's createBodyLayer. The reference compiles against Supplier<LayerDefinition> only
		// if createBodyLayer is static, takes no arguments and returns a LayerDefinition. Two
		// classes with the same LAYER_LOCATION would share one key, so only one of their
		// definitions could ever be found.
		event.registerLayerDefinition(Modeldrowned_necromancer.LAYER_LOCATION, Modeldrowned_necromancer::createBodyLayer);
		event.registerLayerDefinition(Modelvindicator.LAYER_LOCATION, Modelvindicator::createBodyLayer);
		event.registerLayerDefinition(Modelvindicator_variant2.LAYER_LOCATION, Modelvindicator_variant2::createBodyLayer);
		event.registerLayerDefinition(Modelvindicator_axe_variant_3.LAYER_LOCATION, Modelvindicator_axe_variant_3::createBodyLayer);
		event.registerLayerDefinition(Modelhero_armor.LAYER_LOCATION, Modelhero_armor::createBodyLayer);
		event.registerLayerDefinition(Modelroyal_armor.LAYER_LOCATION, Modelroyal_armor::createBodyLayer);
		event.registerLayerDefinition(Modelwagon.LAYER_LOCATION, Modelwagon::createBodyLayer);
		// ModelJungle_Abomination, ModelJungle_Abomination_no_active and
		// ModelJungle_Abomination_death are separate classes, and each is registered under its own
		// location further down. Removing one of those lines affects only the code that bakes that
		// particular layer, not the other two.
		event.registerLayerDefinition(ModelJungle_Abomination.LAYER_LOCATION, ModelJungle_Abomination::createBodyLayer);
		event.registerLayerDefinition(Modelshadow_walker.LAYER_LOCATION, Modelshadow_walker::createBodyLayer);
		event.registerLayerDefinition(Modelseravex.LAYER_LOCATION, Modelseravex::createBodyLayer);
		event.registerLayerDefinition(Modeltrident.LAYER_LOCATION, Modeltrident::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton_vanguard.LAYER_LOCATION, Modelskeleton_vanguard::createBodyLayer);
		event.registerLayerDefinition(Modeltotem_of_shielding.LAYER_LOCATION, Modeltotem_of_shielding::createBodyLayer);
		event.registerLayerDefinition(Modelbattle_robe.LAYER_LOCATION, Modelbattle_robe::createBodyLayer);
		event.registerLayerDefinition(Modeltotem_of_regeneration.LAYER_LOCATION, Modeltotem_of_regeneration::createBodyLayer);
		// The Modelancient_guardian variants (_spin, _stage1, _sleep, _stage2) are scattered
		// through this method instead of grouped together. The event treats every entry on its
		// own, so this spread has no effect and entries can be regrouped freely.
		event.registerLayerDefinition(Modelancient_guardian.LAYER_LOCATION, Modelancient_guardian::createBodyLayer);
		event.registerLayerDefinition(Modelwraith.LAYER_LOCATION, Modelwraith::createBodyLayer);
		event.registerLayerDefinition(Modelwolf_armor.LAYER_LOCATION, Modelwolf_armor::createBodyLayer);
		// This class is registered before Modelnameless_gets_up and Modelnameless_gets_up_2.
		// Numbered suffixes do not have to follow registration order, because each one is resolved
		// by its own location.
		event.registerLayerDefinition(Modelnameless_gets_up_3.LAYER_LOCATION, Modelnameless_gets_up_3::createBodyLayer);
		event.registerLayerDefinition(Modelancient_guardian_spin.LAYER_LOCATION, Modelancient_guardian_spin::createBodyLayer);
		event.registerLayerDefinition(Modelnameless_gets_up.LAYER_LOCATION, Modelnameless_gets_up::createBodyLayer);
		event.registerLayerDefinition(Modelghostfire.LAYER_LOCATION, Modelghostfire::createBodyLayer);
		event.registerLayerDefinition(Modelsplendid_robe.LAYER_LOCATION, Modelsplendid_robe::createBodyLayer);
		event.registerLayerDefinition(Modelobsidian_monstrosity_stand.LAYER_LOCATION, Modelobsidian_monstrosity_stand::createBodyLayer);
		event.registerLayerDefinition(Modelwraith_wretched_crown.LAYER_LOCATION, Modelwraith_wretched_crown::createBodyLayer);
		event.registerLayerDefinition(Modelnecromancer.LAYER_LOCATION, Modelnecromancer::createBodyLayer);
		event.registerLayerDefinition(Modelarch_illager_small_frendly.LAYER_LOCATION, Modelarch_illager_small_frendly::createBodyLayer);
		event.registerLayerDefinition(Modelnameless_stage_2.LAYER_LOCATION, Modelnameless_stage_2::createBodyLayer);
		// Modelredstone_monstrosy_sit, Modelredstone_monstrosity and
		// Modelredstone_monstrosity_ACTIVE are three distinct classes. Java names are
		// case-sensitive, so renaming any of them means updating both its import and its line here
		// to the exact new spelling.
		event.registerLayerDefinition(Modelredstone_monstrosy_sit.LAYER_LOCATION, Modelredstone_monstrosy_sit::createBodyLayer);
		event.registerLayerDefinition(Modelgold_key_golem.LAYER_LOCATION, Modelgold_key_golem::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelelevator.LAYER_LOCATION, Modelelevator::createBodyLayer);
		event.registerLayerDefinition(Modelcauldron_boss_new_sleep.LAYER_LOCATION, Modelcauldron_boss_new_sleep::createBodyLayer);
		event.registerLayerDefinition(Modelfrost_armor.LAYER_LOCATION, Modelfrost_armor::createBodyLayer);
		event.registerLayerDefinition(Modelvengeful_heart_stand.LAYER_LOCATION, Modelvengeful_heart_stand::createBodyLayer);
		event.registerLayerDefinition(Modelharpoon.LAYER_LOCATION, Modelharpoon::createBodyLayer);
		event.registerLayerDefinition(Modelarch_vessel_spawn.LAYER_LOCATION, Modelarch_vessel_spawn::createBodyLayer);
		event.registerLayerDefinition(Modelvengeful_heart_death_3.LAYER_LOCATION, Modelvengeful_heart_death_3::createBodyLayer);
		event.registerLayerDefinition(Modelpig_chest.LAYER_LOCATION, Modelpig_chest::createBodyLayer);
		event.registerLayerDefinition(Modelpiglin_merchant_gold.LAYER_LOCATION, Modelpiglin_merchant_gold::createBodyLayer);
		event.registerLayerDefinition(Modelteleportation_robes_armor.LAYER_LOCATION, Modelteleportation_robes_armor::createBodyLayer);
		event.registerLayerDefinition(Modelnameless_lies.LAYER_LOCATION, Modelnameless_lies::createBodyLayer);
		event.registerLayerDefinition(Modelsquall_golem_off.LAYER_LOCATION, Modelsquall_golem_off::createBodyLayer);
		event.registerLayerDefinition(Modelsheep.LAYER_LOCATION, Modelsheep::createBodyLayer);
		event.registerLayerDefinition(Modelvengeful_heart_death_4.LAYER_LOCATION, Modelvengeful_heart_death_4::createBodyLayer);
		event.registerLayerDefinition(Modelancient_guardian_stage1.LAYER_LOCATION, Modelancient_guardian_stage1::createBodyLayer);
		event.registerLayerDefinition(Modelobsidian_monstrosity.LAYER_LOCATION, Modelobsidian_monstrosity::createBodyLayer);
		event.registerLayerDefinition(Modelarch_illager.LAYER_LOCATION, Modelarch_illager::createBodyLayer);
		event.registerLayerDefinition(Modelminecart_crystal.LAYER_LOCATION, Modelminecart_crystal::createBodyLayer);
		event.registerLayerDefinition(Modelvengeful_heart_stand_3.LAYER_LOCATION, Modelvengeful_heart_stand_3::createBodyLayer);
		event.registerLayerDefinition(Modeltempest_golem.LAYER_LOCATION, Modeltempest_golem::createBodyLayer);
		event.registerLayerDefinition(Modelpoison_vine.LAYER_LOCATION, Modelpoison_vine::createBodyLayer);
		// Modelvengeful_heart and its _stand, _stand_2 to _stand_4, and _death to _death_4 classes
		// each need their own line. A renderer that bakes any one of these locations fails if that
		// particular line is missing, even when the others are present.
		event.registerLayerDefinition(Modelvengeful_heart.LAYER_LOCATION, Modelvengeful_heart::createBodyLayer);
		event.registerLayerDefinition(Modelarch_illager_spawn.LAYER_LOCATION, Modelarch_illager_spawn::createBodyLayer);
		event.registerLayerDefinition(Modelmagical_vindicator.LAYER_LOCATION, Modelmagical_vindicator::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton_vanguard_no_shield.LAYER_LOCATION, Modelskeleton_vanguard_no_shield::createBodyLayer);
		event.registerLayerDefinition(Modelnameless.LAYER_LOCATION, Modelnameless::createBodyLayer);
		event.registerLayerDefinition(Modelvengeful_heart_stand_4.LAYER_LOCATION, Modelvengeful_heart_stand_4::createBodyLayer);
		event.registerLayerDefinition(Modelblastling.LAYER_LOCATION, Modelblastling::createBodyLayer);
		event.registerLayerDefinition(Modelarch_vessel_death.LAYER_LOCATION, Modelarch_vessel_death::createBodyLayer);
		event.registerLayerDefinition(Modelarch_vessel.LAYER_LOCATION, Modelarch_vessel::createBodyLayer);
		event.registerLayerDefinition(Modelarrow.LAYER_LOCATION, Modelarrow::createBodyLayer);
		event.registerLayerDefinition(Modelancient_guardian_sleep.LAYER_LOCATION, Modelancient_guardian_sleep::createBodyLayer);
		event.registerLayerDefinition(Modelwraith_wretched_stand.LAYER_LOCATION, Modelwraith_wretched_stand::createBodyLayer);
		event.registerLayerDefinition(Modeltempest_golem_sit.LAYER_LOCATION, Modeltempest_golem_sit::createBodyLayer);
		event.registerLayerDefinition(Modelendlinge.LAYER_LOCATION, Modelendlinge::createBodyLayer);
		event.registerLayerDefinition(Modelminicube.LAYER_LOCATION, Modelminicube::createBodyLayer);
		event.registerLayerDefinition(Modelendersent.LAYER_LOCATION, Modelendersent::createBodyLayer);
		event.registerLayerDefinition(Modelgeomancer.LAYER_LOCATION, Modelgeomancer::createBodyLayer);
		event.registerLayerDefinition(Modelcrystal_minecart.LAYER_LOCATION, Modelcrystal_minecart::createBodyLayer);
		event.registerLayerDefinition(Modelsnareling.LAYER_LOCATION, Modelsnareling::createBodyLayer);
		event.registerLayerDefinition(Modelnameless_armor.LAYER_LOCATION, Modelnameless_armor::createBodyLayer);
		event.registerLayerDefinition(Modelguardian_test.LAYER_LOCATION, Modelguardian_test::createBodyLayer);
		event.registerLayerDefinition(Modelquick_growing_vine.LAYER_LOCATION, Modelquick_growing_vine::createBodyLayer);
		event.registerLayerDefinition(Modeltempest_golem_stage.LAYER_LOCATION, Modeltempest_golem_stage::createBodyLayer);
		event.registerLayerDefinition(Modelwildfire.LAYER_LOCATION, Modelwildfire::createBodyLayer);
		event.registerLayerDefinition(Modelpiglin_merchant_gold_block.LAYER_LOCATION, Modelpiglin_merchant_gold_block::createBodyLayer);
		event.registerLayerDefinition(Modelnameless_death.LAYER_LOCATION, Modelnameless_death::createBodyLayer);
		event.registerLayerDefinition(Modelredstone_golem_death.LAYER_LOCATION, Modelredstone_golem_death::createBodyLayer);
		event.registerLayerDefinition(Modelwart_grenade.LAYER_LOCATION, Modelwart_grenade::createBodyLayer);
		event.registerLayerDefinition(Modelredstone_golem_sit.LAYER_LOCATION, Modelredstone_golem_sit::createBodyLayer);
		event.registerLayerDefinition(Modelarch_illager_convert.LAYER_LOCATION, Modelarch_illager_convert::createBodyLayer);
		event.registerLayerDefinition(Modelancient_mine.LAYER_LOCATION, Modelancient_mine::createBodyLayer);
		event.registerLayerDefinition(Modelwhisperer.LAYER_LOCATION, Modelwhisperer::createBodyLayer);
		event.registerLayerDefinition(Modelvengeful_heart_death.LAYER_LOCATION, Modelvengeful_heart_death::createBodyLayer);
		event.registerLayerDefinition(Modelblack_wolf_armor.LAYER_LOCATION, Modelblack_wolf_armor::createBodyLayer);
		event.registerLayerDefinition(Modelocelot_armor.LAYER_LOCATION, Modelocelot_armor::createBodyLayer);
		event.registerLayerDefinition(Modelredstone_golem.LAYER_LOCATION, Modelredstone_golem::createBodyLayer);
		event.registerLayerDefinition(Modelleaper_big.LAYER_LOCATION, Modelleaper_big::createBodyLayer);
		event.registerLayerDefinition(Modelsquall_golem.LAYER_LOCATION, Modelsquall_golem::createBodyLayer);
		event.registerLayerDefinition(Modelarch_illager_sit.LAYER_LOCATION, Modelarch_illager_sit::createBodyLayer);
		event.registerLayerDefinition(ModelEnder_avatar.LAYER_LOCATION, ModelEnder_avatar::createBodyLayer);
		event.registerLayerDefinition(Modelfox_armor.LAYER_LOCATION, Modelfox_armor::createBodyLayer);
		event.registerLayerDefinition(Modelwretched_wraith.LAYER_LOCATION, Modelwretched_wraith::createBodyLayer);
		event.registerLayerDefinition(Modelancient_guardian_stage2.LAYER_LOCATION, Modelancient_guardian_stage2::createBodyLayer);
		event.registerLayerDefinition(Modeltempest_golem_stage2.LAYER_LOCATION, Modeltempest_golem_stage2::createBodyLayer);
		event.registerLayerDefinition(Modelguardian_beam.LAYER_LOCATION, Modelguardian_beam::createBodyLayer);
		event.registerLayerDefinition(Modelredstone_monstrosity_ACTIVE.LAYER_LOCATION, Modelredstone_monstrosity_ACTIVE::createBodyLayer);
		event.registerLayerDefinition(Modelvengeful_heart_death_2.LAYER_LOCATION, Modelvengeful_heart_death_2::createBodyLayer);
		event.registerLayerDefinition(Modelsnow_armor.LAYER_LOCATION, Modelsnow_armor::createBodyLayer);
		event.registerLayerDefinition(Modelredstone_monstrosity.LAYER_LOCATION, Modelredstone_monstrosity::createBodyLayer);
		event.registerLayerDefinition(Modelwraith_wretched_death.LAYER_LOCATION, Modelwraith_wretched_death::createBodyLayer);
		event.registerLayerDefinition(Modelnameless_gets_up_2.LAYER_LOCATION, Modelnameless_gets_up_2::createBodyLayer);
		event.registerLayerDefinition(Modelobsidian_monstrosity_death.LAYER_LOCATION, Modelobsidian_monstrosity_death::createBodyLayer);
		event.registerLayerDefinition(Modelnecromancer_death.LAYER_LOCATION, Modelnecromancer_death::createBodyLayer);
		event.registerLayerDefinition(Modelgold_key_golem_sleep.LAYER_LOCATION, Modelgold_key_golem_sleep::createBodyLayer);
		event.registerLayerDefinition(Modelobsidian_monstrosity_stage1.LAYER_LOCATION, Modelobsidian_monstrosity_stage1::createBodyLayer);
		event.registerLayerDefinition(Modelelectric.LAYER_LOCATION, Modelelectric::createBodyLayer);
		event.registerLayerDefinition(Modelliving_vines_armor.LAYER_LOCATION, Modelliving_vines_armor::createBodyLayer);
		event.registerLayerDefinition(ModelJungle_Abomination_no_active.LAYER_LOCATION, ModelJungle_Abomination_no_active::createBodyLayer);
		event.registerLayerDefinition(Modelmine.LAYER_LOCATION, Modelmine::createBodyLayer);
		event.registerLayerDefinition(Modelredstone_golem_active.LAYER_LOCATION, Modelredstone_golem_active::createBodyLayer);
		event.registerLayerDefinition(ModelJungle_Abomination_death.LAYER_LOCATION, ModelJungle_Abomination_death::createBodyLayer);
		// A new model class needs both an import and a line like these, placed anywhere in this
		// method. If a class is imported but has no line, the code still compiles; the gap only
		// shows when something tries to bake that class's layer.
		event.registerLayerDefinition(Modeltower_keeper.LAYER_LOCATION, Modeltower_keeper::createBodyLayer);
		event.registerLayerDefinition(Modelarch_illager_small.LAYER_LOCATION, Modelarch_illager_small::createBodyLayer);
		event.registerLayerDefinition(Modelblastling_ammo.LAYER_LOCATION, Modelblastling_ammo::createBodyLayer);
		event.registerLayerDefinition(Modelcaldron_ball.LAYER_LOCATION, Modelcaldron_ball::createBodyLayer);
		event.registerLayerDefinition(Modelcorrupted_beacon_beam.LAYER_LOCATION, Modelcorrupted_beacon_beam::createBodyLayer);
		event.registerLayerDefinition(Modeldark_nature_armor.LAYER_LOCATION, Modeldark_nature_armor::createBodyLayer);
		event.registerLayerDefinition(Modelnameless_ball.LAYER_LOCATION, Modelnameless_ball::createBodyLayer);
		event.registerLayerDefinition(Modelnature_armor.LAYER_LOCATION, Modelnature_armor::createBodyLayer);
		event.registerLayerDefinition(ModelNetherWartSporeGrenade.LAYER_LOCATION, ModelNetherWartSporeGrenade::createBodyLayer);
		event.registerLayerDefinition(Modelsoul_wizard_shot.LAYER_LOCATION, Modelsoul_wizard_shot::createBodyLayer);
		event.registerLayerDefinition(Modelwolf.LAYER_LOCATION, Modelwolf::createBodyLayer);
	}
}
