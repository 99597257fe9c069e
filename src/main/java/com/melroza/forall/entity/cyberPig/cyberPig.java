/*
 * Hostile pig-like mob with a default and a rarer copper variant. Its AI attacks players, iron
 * golems and pigs, and pig food can tempt it. On spawn it rolls a variant, and copper pigs get
 * extra health and damage. The variant and an aggression flag are synced to clients, and tick
 * keeps aggression equal to having a target. The variant id is saved and reloaded as a raw integer
 * and also picks the loot table.
 */
package com.melroza.forall.entity.cyberPig;

import com.melroza.forall.MinecraftForAll;
import com.melroza.forall.entity.ModEntityTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Util;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.level.storage.loot.LootTable;

import java.util.Optional;

import org.jspecify.annotations.Nullable;

public class cyberPig extends Monster {

    /**
     * Shortcut that uses the registered CYBER_PIG type.
     */
    public cyberPig(Level world) {
        this(ModEntityTypes.CYBER_PIG, world);
    }

    public cyberPig(EntityType<cyberPig> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Lower priority numbers win when goals compete for the same controls, so attacking (2)
     * outranks panicking (4) and being tempted (5).
     */
    protected void registerGoals() {
        goalSelector.addGoal(0, new FloatGoal(this));
        goalSelector.addGoal(4, new PanicGoal(this, 1.25));
        goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0, true));
        // The true flag requires the target to be visible; players are tried before iron golems,
        // then pigs.
        targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, true));
        targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Pig.class, true));
        // Two tempt goals share priority 5, one for a carrot on a stick and one for items in the
        // pig food tag; false means sudden player movement does not scare the pig off.
        goalSelector.addGoal(5, new TemptGoal(this, 1.2, (i) -> {
            return i.is(Items.CARROT_ON_A_STICK);
        }, false));
        goalSelector.addGoal(5, new TemptGoal(this, 1.2, (i) -> {
            return i.is(ItemTags.PIG_FOOD);
        }, false));
        goalSelector.addGoal(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
        goalSelector.addGoal(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        goalSelector.addGoal(8, new RandomLookAroundGoal(this));
    }

    /**
     * Base stats every cyber pig starts with: 15 health, 3.5 attack damage, 0.3 speed, a 10 block
     * tempt range and a 35 block follow range.
     */
    public static AttributeSupplier.Builder createCubeAttributes() {
        return PathfinderMob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 15.0)
                .add(Attributes.TEMPT_RANGE, 10.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.FOLLOW_RANGE, 35.0)
                .add(Attributes.ATTACK_DAMAGE, 3.5);
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty,
                                        EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData){
        groupData = super.finalizeSpawn(level, difficulty, spawnReason, groupData);
        // one in seven spawns is the copper variant
        cyberPigVariant[] variants={cyberPigVariant.COPPER, cyberPigVariant.DEFAULT,cyberPigVariant.DEFAULT,cyberPigVariant.DEFAULT,cyberPigVariant.DEFAULT,cyberPigVariant.DEFAULT,cyberPigVariant.DEFAULT };
        // Util.getRandom picks an array entry uniformly, so the duplicated DEFAULT entries set the
        // odds.
        cyberPigVariant variant = Util.getRandom(variants, this.random);

        this.setVariant(variant);
        // Copper pigs get flat additions to the base stats, e.g. health 15 + 15 = 30 and damage
        // 3.5 + 2 = 5.5; the modifiers are permanent, so they are saved with the entity's
        // attributes.
        if (variant== cyberPigVariant.COPPER){
            var attribute= this.getAttribute(Attributes.MAX_HEALTH);
            attribute.addPermanentModifier(new AttributeModifier(Identifier.withDefaultNamespace("max_health"), 15,
                    AttributeModifier.Operation.ADD_VALUE));
            attribute=this.getAttribute(Attributes.ATTACK_DAMAGE);
            attribute.addPermanentModifier(new AttributeModifier(Identifier.withDefaultNamespace("attack_damage"), 2,
                    AttributeModifier.Operation.ADD_VALUE));
            // The pig spawned at the old maximum of 15, so heal(100) fills it to the raised
            // maximum, because healing stops at max health.
            this.heal(100);
        }
        return groupData;
    }

    /**
     * Synced keys; both get defaults in defineSynchedData, which must happen before any get or
     * set.
     */
    private static final EntityDataAccessor<Boolean> AGRESSIVE =
            SynchedEntityData.defineId(cyberPig.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT =
            SynchedEntityData.defineId(cyberPig.class, EntityDataSerializers.INT);

    /**
     * Returning true makes the game treat water as harmful to this mob.
     */
    public boolean isSensitiveToWater() {
        return true;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(AGRESSIVE, false);
        builder.define(DATA_ID_TYPE_VARIANT, 0);
    }

    /**
     * Masks to the low 8 bits, then byId wraps by the variant count, e.g. a stored 3 gives 3 % 2 =
     * 1, COPPER.
     */
    public cyberPigVariant getVariant() {
        return cyberPigVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.entityData.get(DATA_ID_TYPE_VARIANT);
    }

    private void setVariant(cyberPigVariant variant) {
        this.entityData.set(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    /**
     * Stores a loaded value unmasked; getVariant applies the mask when reading.
     */
    private void setVariant(Integer variant) {
        this.entityData.set(DATA_ID_TYPE_VARIANT, variant);
    }

    /**
     * Builds a loot table key in the mod namespace, e.g. forall:entities/cyber_pig.
     */
    private static ResourceKey<LootTable> lootKey(String id) {
        return ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath( MinecraftForAll.MOD_ID, id));
    }

    @Override
    protected void addAdditionalSaveData(final ValueOutput valueOutput) {
        super.addAdditionalSaveData(valueOutput);
        // Saves the raw variant number and the loot table chosen from it, so the saved table
        // matches the variant at save time.
        valueOutput.putInt("Variant",this.getTypeVariant());
        valueOutput.store("DeathLootTable", LootTable.KEY_CODEC,
                this.getDefaultLootTable().get());
    }

    @Override
    protected void readAdditionalSaveData(final ValueInput valueInput) {
        super.readAdditionalSaveData(valueInput);
        // Falls back to 0, DEFAULT, if "Variant" is absent from the save data.
        this.setVariant(valueInput.getInt("Variant").orElse(0));
    }

    @Override
    protected Optional<ResourceKey<LootTable>> getDefaultLootTable() {
        // Only raw id 0 selects the plain table; any other stored number selects the copper one.
        return Optional.of(lootKey(this.getTypeVariant()==0? "entities/cyber_pig":"entities/cyber_pig_copper"));
    }

    public boolean isAggressive() {
        return this.entityData.get(AGRESSIVE);
    }

    public void setAggressive(boolean agressive) {
        this.entityData.set(AGRESSIVE, agressive);
    }

    @Override
    public void tick() {
        super.tick();
        // Only the server decides aggression; clients get the value through synced data and pass
        // it to the renderer.
        if (!this.level().isClientSide()) {
            if (this.getTarget() != null) {
                this.setAggressive(true);
            } else {
                this.setAggressive(false);
            }
        }
    }
}
