/*
 * Implements the TerraBlender API entry point, whose onTerraBlenderInitialized callback has an
 * empty body and does nothing.
 */
package com.melroza.forall.world.gen;

import terrablender.api.TerraBlenderApi;

public class ModTerraBlender implements TerraBlenderApi {

    @Override
    public void onTerraBlenderInitialized() {
    }
}
