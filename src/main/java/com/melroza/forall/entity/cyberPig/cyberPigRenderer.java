/*
 * Client renderer that draws the cyber pig with the vanilla pig model. Each frame,
 * extractRenderState copies the variant and aggression from the entity into the render state, and
 * both the base texture choice and the glow layers read only that state. Aggression switches the
 * body and the glow to their angry textures.
 */
package com.melroza.forall.entity.cyberPig;

import com.melroza.forall.MinecraftForAll;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LivingEntityEmissiveLayer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class cyberPigRenderer extends MobRenderer<cyberPig, cyberPigEntityRenderState, cyberPigModel<cyberPigEntityRenderState>> {
    /**
     * Four body textures, one for each pairing of variant and mood.
     */
    private static final Identifier TEXTURE = Identifier.fromNamespaceAndPath( MinecraftForAll.MOD_ID, "textures/entity/cyber_pig.png");
    private static final Identifier TEXTURE_ANGRY =Identifier.fromNamespaceAndPath( MinecraftForAll.MOD_ID, "textures/entity/cyber_pig_angry.png");
    private static final Identifier TEXTURE_COPPER=Identifier.fromNamespaceAndPath( MinecraftForAll.MOD_ID, "textures/entity/cyber_pig_copper.png");
    private static final Identifier TEXTURE_COPPER_ANGRY=Identifier.fromNamespaceAndPath( MinecraftForAll.MOD_ID, "textures/entity/cyber_pig_copper_angry.png");

    private static final Identifier GLOW_ANGRY = Identifier.fromNamespaceAndPath
            (MinecraftForAll.MOD_ID, "textures/entity/cyber_pig_glow_angry.png");
    private static final Identifier GLOW = Identifier.fromNamespaceAndPath
            (MinecraftForAll.MOD_ID, "textures/entity/cyber_pig_glow.png");
    public cyberPigRenderer(EntityRendererProvider.Context context) {
        // Bakes the vanilla pig model layer; 0.375 is the shadow radius.
        super(context, new cyberPigModel<>(context.bakeLayer(ModelLayers.PIG)), 0.375F);
        // Three identical emissive layers are stacked. Each draws the mood-matched glow texture
        // again with the eyes render type and the constant 2.5 from its float function.
        this.addLayer(new LivingEntityEmissiveLayer<>(this, (state)->{
            return state.isAggressive ? GLOW_ANGRY : GLOW;
        }, (state, ageInTicks) -> 2.5f,this.getModel(), RenderTypes::eyes, true));
        this.addLayer(new LivingEntityEmissiveLayer<>(this, (state)->{
            return state.isAggressive ? GLOW_ANGRY : GLOW;
        }, (state, ageInTicks) -> 2.5f,this.getModel(), RenderTypes::eyes, true));
        this.addLayer(new LivingEntityEmissiveLayer<>(this, (state)->{
            return state.isAggressive ? GLOW_ANGRY : GLOW;
        }, (state, ageInTicks) -> 2.5f,this.getModel(), RenderTypes::eyes, true));
    }

    @Override
    public cyberPigEntityRenderState createRenderState() {
        return new cyberPigEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(cyberPigEntityRenderState state) {
        // Any variant other than DEFAULT falls to the copper textures, e.g. an aggressive COPPER
        // pig gets TEXTURE_COPPER_ANGRY.
        if (state.isAggressive){
            if (state.variant==cyberPigVariant.DEFAULT)
                return TEXTURE_ANGRY;
            else return TEXTURE_COPPER_ANGRY;
        }
        if (state.variant==cyberPigVariant.DEFAULT)
            return TEXTURE;
        else return TEXTURE_COPPER;
    }

    @Override
    public void extractRenderState(cyberPig pigEntity, cyberPigEntityRenderState state, float tickDelta) {
        // The super call fills the shared living-entity fields before the two pig-specific ones
        // are set.
        super.extractRenderState(pigEntity, state, tickDelta);
        state.variant=pigEntity.getVariant();
        state.isAggressive =  pigEntity.isAggressive();
    }
}
