// Stand-in for Minecraft: Entity, Mob and LivingEntity in one, with no physics.
package net.minecraft.world.entity;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.level.storage.loot.*;

public abstract class LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    protected final Random random = new Random();
    protected final SynchedEntityData entityData;
    private final Map<String, AttributeInstance> attributes = new HashMap<>();
    private final Level level;
    private LivingEntity target;
    private float health;

    protected LivingEntity(EntityType<?> type, Level level) {
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        entityData = builder.data;
        FabricDefaultAttributeRegistry.DEFAULTS.get(type).values.forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base, new ArrayList<>())));
        health = getMaxHealth();
        // Goals are registered for every level here, while Minecraft's Mob skips this on the
        // client side.
        registerGoals();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {}

    protected void registerGoals() {}

    public Level level() { return level; }

    public LivingEntity getTarget() { return target; }

    public void setTarget(LivingEntity target) { this.target = target; }

    public AttributeInstance getAttribute(String attribute) { return attributes.get(attribute); }

    public float getMaxHealth() { return (float) getAttribute(Attributes.MAX_HEALTH).getValue(); }

    public float getHealth() { return health; }

    /**
     * Heals even at zero health, unlike Minecraft, which heals only while health is above zero.
     */
    public void heal(float amount) { health = Math.min(getMaxHealth(), health + amount); }

    /**
     * No movement or AI runs here, unlike Minecraft.
     */
    public void tick() {}

    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, SpawnGroupData groupData) { return groupData; }

    protected void addAdditionalSaveData(ValueOutput output) {}

    protected void readAdditionalSaveData(ValueInput input) {}

    protected Optional<ResourceKey<LootTable>> getDefaultLootTable() { return Optional.empty(); }
}
