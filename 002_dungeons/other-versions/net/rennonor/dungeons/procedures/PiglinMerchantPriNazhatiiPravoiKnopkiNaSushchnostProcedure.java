/*
 * Reacts when sourceentity acts on entity while holding the item form of Blocks.f_50074_. It
 * spawns a PiglinMerchanttradeEntity facing the way entity faces, takes one such item from a
 * player source and calls m_146870_ on the original entity.
 */
package net.rennonor.dungeons.procedures;

import net.rennonor.dungeons.entity.PiglinMerchanttradeEntity;
import net.rennonor.dungeons.init.DuneonsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PiglinMerchantPriNazhatiiPravoiKnopkiNaSushchnostProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // A source that is not a LivingEntity is checked against ItemStack.f_41583_ instead of a
        // held stack. The whole branch is skipped where m_5776_ is true.
        if (!world.m_5776_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50074_.m_5456_()) {
            if (world instanceof ServerLevel _level) {
                Entity entityToSpawn = new PiglinMerchanttradeEntity(DuneonsModEntities.PIGLIN_MERCHANTTRADE.get(), _level);
                // The new entity copies entity's two angles, and its body and head angles are both
                // set to entity's m_146908_ value. This makes the replacement face the same way.
                entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
                entityToSpawn.m_5618_(entity.m_146908_());
                entityToSpawn.m_5616_(entity.m_146908_());
                if (entityToSpawn instanceof Mob _mobToSpawn)
                    _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                world.m_7967_(entityToSpawn);
            }
            if (sourceentity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(Blocks.f_50074_);
                // The lambda compares only the values m_41720_ returns, so any stack of that item
                // counts, and at most one item is taken. The spawn above does not depend on
                // whether a stack was found.
                _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
            }
            if (!entity.f_19853_.m_5776_())
                entity.m_146870_();
        }
    }
}
