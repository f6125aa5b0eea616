/*
 * Runs a timer under "modEntityTimer" in the entity's persistent data that grows by 0.05 per call.
 * At 6, it resets the timer and spawns a fresh PiglinMerchantEntity at a random angle. It then
 * drops three PIGLIN_ARMOR_2 pieces (chestplate, helmet, boots) and one Blocks.f_50135_ item at
 * (x, y, z), and calls m_146870_ on the current entity.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.PiglinMerchantEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.rennonor.dungeons.init.DuneonsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PiglinMerchanttradePriObnovlieniiTaktaSushchnostiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Starting from 0, the value reaches 6 after about 120 calls.
        entity.getPersistentData().m_128347_("modEntityTimer", (entity.getPersistentData().m_128459_("modEntityTimer") + (0.05)));
        if (entity.getPersistentData().m_128459_("modEntityTimer") >= 6) {
            // The timer is reset first, so a side that skips the m_146870_ call below starts a new
            // count of about 120 calls.
            entity.getPersistentData().m_128347_("modEntityTimer", 0);
            // The new PiglinMerchantEntity spawns only in a ServerLevel. It gets a yaw of
            // nextFloat() * 360 and is set up as MOB_SUMMONED when it is a Mob.
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = new PiglinMerchantEntity(DuneonsModEntities.PIGLIN_MERCHANT.get(), _level);
                entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
                if (entityToSpawn instanceof Mob _mobToSpawn)
                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                world.m_7967_(entityToSpawn);
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // The four drops are spawned one by one as separate ItemEntity objects of
                    // count 1, each with m_32010_(10). They spawn only where m_5776_ is false.
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.PIGLIN_ARMOR_2_CHESTPLATE.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.PIGLIN_ARMOR_2_HELMET.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DuneonsModItems.PIGLIN_ARMOR_2_BOOTS.get()));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
                    entityToSpawn.m_32010_(10);
                    _level.m_7967_(entityToSpawn);
                }
            }
            // m_146870_ is called on the entity only where its own level reports m_5776_ as false.
            // The spawned merchant and the drops stay in the world either way.
            if (!entity.f_19853_.m_5776_())
                entity.m_146870_();
        }
    }
}
