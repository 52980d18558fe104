/*
 * Names the armor model layer by a fixed key and builds its definition: an empty mesh on a 64 by
 * 32 texture.
 */
package dradelin.triforgeadditions.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modeltriforce_armor {
	/**
	 * The test reads the registered layer definition back under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("triforge_additions", "modeltriforce_armor"), "main");

	public static LayerDefinition createBodyLayer() {
		// No geometry exists yet: a blank placeholder.
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 32);
	}
}
