/*
 * Spawns the mod's boss, its sleeping and transitional forms, and the dying wraith in a
 * ServerWorld. The tests drive them with damage calls and ticks, then check what is left behind:
 * replacement entities, drops, experience, sounds and health. tickUntilReplaced links each form to
 * the next by ticking until the mob dies and then looking up its successor, which lets the
 * sleeping-guardian test walk the whole chain. The last test renders an armour layer into a buffer
 * that only records render type names, to see which helmet texture each item supplies.
 */
package net.rennonor.dungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.rennonor.dungeons.entity.AncientGuardianEntity;
import net.rennonor.dungeons.entity.AncientGuardianSPAWNEntity;
import net.rennonor.dungeons.entity.AncientGuardianStage2Entity;
import net.rennonor.dungeons.entity.AncientguardianRIGHTEntity;
import net.rennonor.dungeons.entity.AncientguardianleftEntity;
import net.rennonor.dungeons.entity.AncientguardiansleepEntity;
import net.rennonor.dungeons.entity.Ancientguardianstage2spawnEntity;
import net.rennonor.dungeons.entity.WraithwretcheddeathEntity;
import net.rennonor.dungeons.item.MaidarmorItem;
import net.rennonor.dungeons.item.SpiritRobeItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The mobs: their attributes, the procedures they run on death and on tick, the damage they refuse. */
class EntityTest {
	/**
	 * Places the mob at (10, 64, 10) with zero yaw and pitch before adding it; the cast assumes
	 * the type builds a LivingEntity.
	 */
	private static LivingEntity spawn(ServerWorld world, net.minecraft.entity.EntityType<?> type) {
		Entity e = type.func_200721_a(world);
		e.func_70012_b(10.0D, 64.0D, 10.0D, 0.0F, 0.0F);
		world.func_217376_c(e);
		return (LivingEntity) e;
	}

	private static long count(ServerWorld world, Class<?> kind) {
		return world.getAllEntities().stream().filter(kind::isInstance).count();
	}

	@Test
	void bossHasItsAttributesAndItsSecondStageRisesWhenItDies() {
		Launcher.load();
		ServerWorld world = new ServerWorld();
		LivingEntity guardian = spawn(world, AncientGuardianEntity.entity);
		assertEquals(700.0F, guardian.func_110138_aP());
		assertEquals(700.0F, guardian.func_110143_aJ());
		assertEquals(7.0D, guardian.getAttributeValue(Attributes.field_233823_f_));
		assertEquals(0.9D, guardian.getAttributeValue(Attributes.field_233820_c_));

		// A player hit of 1000 exceeds the 700 health, so it lands and kills. The death leaves one
		// stage-two spawn entity, four item entities and experience orbs worth 7 in total.
		assertTrue(guardian.func_70097_a(DamageSource.playerAttack(new ServerPlayerEntity(world)), 1000.0F));
		assertFalse(guardian.func_70089_S());
		assertEquals(1, count(world, Ancientguardianstage2spawnEntity.CustomEntity.class));
		assertEquals(4, count(world, ItemEntity.class));
		assertEquals(7, world.getAllEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).getValue()).sum());
		assertTrue(world.getPlayedSounds().stream()
				.anyMatch(s -> s.sound != null && s.sound.getRegistryName().equals(new ResourceLocation("duneons:ancient_guardian_stage_2"))));
	}

	/** Ticks the one living mob of the kind until it is gone (at most 200 ticks) and gives the next form in its place. */
	private static LivingEntity tickUntilReplaced(ServerWorld world, Class<?> kind, Class<?> next) {
		// findFirst().get() throws NoSuchElementException if no living mob of that kind exists, or
		// if afterwards there is no successor. The 200-tick cap stops a form that never dies from
		// looping forever, and the assertFalse then fails.
		LivingEntity mob = (LivingEntity) world.getAllEntities().stream().filter(e -> kind.isInstance(e) && e.func_70089_S()).findFirst().get();
		for (int ticks = 0; mob.func_70089_S() && ticks < 200; ticks++)
			mob.func_70071_h_();
		assertFalse(mob.func_70089_S());
		return (LivingEntity) world.getAllEntities().stream().filter(next::isInstance).findFirst().get();
	}

	@Test
	void hitSleepingGuardianRisesTurnsAndFightsThenRisesAsStageTwo() {
		Launcher.load();
		ServerWorld world = new ServerWorld();
		LivingEntity sleeping = spawn(world, AncientguardiansleepEntity.entity);
		// One point of damage ends the sleeping form. It is replaced by one spawn entity plus four
		// vanilla guardians.
		sleeping.func_70097_a(DamageSource.playerAttack(new ServerPlayerEntity(world)), 1.0F);
		assertFalse(sleeping.func_70089_S());
		assertEquals(4, count(world, GuardianEntity.class));
		assertEquals(1, count(world, AncientGuardianSPAWNEntity.CustomEntity.class));
		// Each form must be gone within 200 ticks: spawn becomes left, left becomes right, and
		// right becomes the fighting boss. The boss is then killed to start stage two.
		tickUntilReplaced(world, AncientGuardianSPAWNEntity.CustomEntity.class, AncientguardianleftEntity.CustomEntity.class);
		tickUntilReplaced(world, AncientguardianleftEntity.CustomEntity.class, AncientguardianRIGHTEntity.CustomEntity.class);
		LivingEntity guardian = tickUntilReplaced(world, AncientguardianRIGHTEntity.CustomEntity.class, AncientGuardianEntity.CustomEntity.class);
		guardian.func_70097_a(DamageSource.playerAttack(new ServerPlayerEntity(world)), 1000.0F);
		tickUntilReplaced(world, Ancientguardianstage2spawnEntity.CustomEntity.class, AncientGuardianStage2Entity.CustomEntity.class);
	}

	@Test
	void bossRefusesArrowsLightningAndWitherSkulls() {
		Launcher.load();
		ServerWorld world = new ServerWorld();
		LivingEntity guardian = spawn(world, AncientGuardianEntity.entity);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// An arrow, field_180137_b and a source named witherSkull each return false and leave
		// health at 700. The same 10 points from a plain player attack do land, leaving 690.
		assertFalse(guardian.func_70097_a(DamageSource.arrow(new ArrowEntity(null, world), player), 10.0F));
		assertFalse(guardian.func_70097_a(DamageSource.field_180137_b, 10.0F));
		assertFalse(guardian.func_70097_a(new DamageSource("witherSkull", null, player), 10.0F));
		assertEquals(700.0F, guardian.func_110143_aJ());
		assertTrue(guardian.func_70097_a(DamageSource.playerAttack(player), 10.0F));
		assertEquals(690.0F, guardian.func_110143_aJ());
	}

	@Test
	void dyingWraithVanishesAfterThreeSecondsOfTicks() {
		Launcher.load();
		ServerWorld world = new ServerWorld();
		LivingEntity wraith = spawn(world, WraithwretcheddeathEntity.entity);
		int ticks = 0;
		// The 100-tick cap ends the loop if the wraith never goes. The timer adds 0.05 per tick
		// toward 3, so 60 ticks is the expected end and 61 allows for accumulated rounding.
		while (wraith.func_70089_S() && ticks < 100) {
			wraith.func_70071_h_();
			ticks++;
		}
		assertFalse(wraith.func_70089_S());
		assertTrue(ticks >= 60 && ticks <= 61, "removed after " + ticks + " ticks");
		assertTrue(world.getPlayedSounds().stream()
				.anyMatch(s -> s.sound != null && s.sound.getRegistryName().equals(new ResourceLocation("duneons:wraith_death"))));
	}

	@Test
	void playerWearingTheMaidAndSpiritRobeHelmetsIsDrawnWithTheirTextures() {
		Launcher.load();
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		BipedModel<ServerPlayerEntity> model = new BipedModel<>(0.0F);
		BipedArmorLayer<ServerPlayerEntity, BipedModel<ServerPlayerEntity>, BipedModel<ServerPlayerEntity>> layer = new BipedArmorLayer<>(
				new IEntityRenderer<ServerPlayerEntity, BipedModel<ServerPlayerEntity>>() {
					public BipedModel<ServerPlayerEntity> getModel() {
						return model;
					}

					public ResourceLocation func_110775_a(ServerPlayerEntity entity) {
						return new ResourceLocation("textures/entity/steve.png");
					}
				}, new BipedModel<>(0.5F), new BipedModel<>(1.0F));
		List<String> drawn = new ArrayList<>();
		// The buffer records each requested render type's string and returns a builder that
		// ignores everything, so nothing is drawn but every request is logged.
		IRenderTypeBuffer buffers = type -> {
			drawn.add(type.toString());
			return () -> {
			};
		};
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MaidarmorItem.helmet));
		// The layer is rendered twice, once per helmet, with the same light value and zero angles.
		// The expected list requires exactly one draw per helmet, in order, with the maid helmet
		// using the reinforcedmail layer 1 texture.
		layer.func_225628_a_(new MatrixStack(), buffers, 15728880, player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SpiritRobeItem.helmet));
		layer.func_225628_a_(new MatrixStack(), buffers, 15728880, player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(List.of("entity_cutout[duneons:textures/models/armor/reinforcedmail__layer_1.png]",
				"entity_cutout[duneons:textures/spiritrobe_helmet.png]"), drawn);
	}
}
