/*
 * JUnit checks of the cyber pig itself: its AI goal priorities, how natural spawning picks the
 * copper variant and scales health and damage, that aggression follows the target only on the
 * server, how the raw variant number survives save and load, and which textures the renderer and
 * its glow layer submit. The pigs share one server level built with no biome, and the mod is
 * loaded once before any test.
 */
package com.melroza.forall.entity.cyberPig;

import static org.junit.jupiter.api.Assertions.*;

import com.melroza.forall.entity.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.fabricmc.loader.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import org.junit.jupiter.api.*;

class CyberPigTest {
    static final ServerLevel LEVEL = new ServerLevel(null);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void spawnPicksCopperAboutOneTimeInSeven() {
        cyberPig pig = ModEntityTypes.CYBER_PIG.create(LEVEL);
        // Priorities of the goals in the order they were added; two goals share priority 5.
        assertEquals(List.of(0, 4, 2, 5, 5, 6, 7, 8), List.copyOf(pig.goalSelector.goals.values()));
        assertEquals(List.of(2, 3, 4), List.copyOf(pig.targetSelector.goals.values()));
        int copper = 0;
        // The first round checks the pig made through the entity type, and each later round uses a
        // fresh pig.
        for (int i = 0; i < 700; i++, pig = new cyberPig(LEVEL)) {
            // Before finalizeSpawn every pig has the base 15 health.
            assertEquals(15, pig.getHealth());
            pig.finalizeSpawn(LEVEL, new DifficultyInstance(), EntitySpawnReason.NATURAL, null);
            boolean isCopper = pig.getVariant() == cyberPigVariant.COPPER;
            copper += isCopper ? 1 : 0;
            // Copper doubles health from 15 to 30 and raises attack damage by 2, from 3.5 to 5.5.
            assertEquals(isCopper ? 30 : 15, pig.getHealth());
            assertEquals(isCopper ? 30 : 15, pig.getMaxHealth());
            assertEquals(isCopper ? 5.5 : 3.5, pig.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
            // The default loot table follows the variant: its id ends in copper only for copper
            // pigs.
            assertEquals(isCopper, pig.getDefaultLootTable().get().toString().endsWith("copper"));
        }
        // At one in seven, 700 spawns give about 100 copper pigs; the open range 61 to 149 leaves
        // room for chance.
        assertTrue(copper > 60 && copper < 150, "copper pigs: " + copper);
    }

    @Test
    void onlyTheServerSetsAggressionFromTheTarget() {
        // The second pig's level is built with true, which makes it the client side this test is
        // named for.
        cyberPig pig = new cyberPig(LEVEL), client = new cyberPig(new Level(true));
        pig.setTarget(client);
        // On the server a tick copies whether a target is set into the aggression flag.
        pig.tick();
        assertTrue(pig.isAggressive());
        pig.setTarget(null);
        pig.tick();
        assertFalse(pig.isAggressive());
        client.setAggressive(true);
        // On the client the tick leaves the flag that was set by hand alone.
        client.tick();
        assertTrue(client.isAggressive());
    }

    @Test
    void saveAndLoadKeepTheRawVariant() {
        ValueOutput saved = new ValueOutput();
        new cyberPig(LEVEL).addAdditionalSaveData(saved);
        // The TreeMap sorts the keys for a stable string; a fresh pig saves variant 0 and the
        // plain loot table.
        assertEquals("{DeathLootTable=minecraft:loot_table / forall:entities/cyber_pig, Variant=0}", new TreeMap<>(saved.values).toString());
        cyberPig pig = new cyberPig(LEVEL);
        pig.readAdditionalSaveData(new ValueInput(Map.of("Variant", 2)));
        // getVariant reports DEFAULT for a raw 2, yet the raw value is kept.
        assertEquals(cyberPigVariant.DEFAULT, pig.getVariant());
        pig.addAdditionalSaveData(saved);
        // The same map is overwritten: the kept raw 2 is saved again and picks the copper loot
        // table.
        assertEquals("{DeathLootTable=minecraft:loot_table / forall:entities/cyber_pig_copper, Variant=2}", new TreeMap<>(saved.values).toString());
        pig.readAdditionalSaveData(new ValueInput(Map.of()));
        // With no Variant key, the pig goes back to the plain cyber_pig loot table.
        assertTrue(pig.getDefaultLootTable().get().toString().endsWith("pig"));
    }

    @Test
    void renderersPickTextureAndGlowByVariantAndMood() {
        cyberPigRenderer renderer = (cyberPigRenderer) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(ModEntityTypes.CYBER_PIG);
        List<String> drawn = new ArrayList<>();
        for (String texture : List.of("cyber_pig", "cyber_pig_angry", "cyber_pig_copper", "cyber_pig_copper_angry")) {
            cyberPig pig = new cyberPig(LEVEL);
            // Variant 1 is copper and 0 is the plain pig.
            pig.readAdditionalSaveData(new ValueInput(Map.of("Variant", texture.contains("copper") ? 1 : 0)));
            pig.setAggressive(texture.endsWith("angry"));
            // The collector records each submit as the render-type name plus the texture path.
            renderer.submit(pig, new PoseStack(), (model, state, renderType) -> drawn.add(renderType.name() + " " + renderType.texture().path()));
            String glow = "eyes textures/entity/cyber_pig_glow" + (pig.isAggressive() ? "_angry.png" : ".png");
            // One cutout pass with the body texture, then three eyes passes with the same glow
            // texture, which depends only on aggression and not on copper.
            assertEquals(List.of("entity_cutout textures/entity/" + texture + ".png", glow, glow, glow), drawn);
            drawn.clear();
        }
        GlowLayer layer = new GlowLayer(renderer);
        cyberPigEntityRenderState state = new cyberPigEntityRenderState();
        for (boolean angry : new boolean[] {true, false}) {
            // Driving the glow layer straight from a state shows that its texture choice rests on
            // isAggressive alone.
            state.isAggressive = angry;
            layer.submit(new PoseStack(), (model, submitted, renderType) -> drawn.add(renderType.texture().path()), 0, state, 0, 0);
        }
        assertEquals(List.of("textures/entity/cyber_pig_glow_angry.png", "textures/entity/cyber_pig_glow.png"), drawn);
    }
}
