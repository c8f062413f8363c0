// Stand-in of Minecraft 1.14.4's BipedModel: the six parts of a biped on a 64 by 32 texture, and
// whether it sneaks.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public RendererModel field_78116_c;
	public RendererModel field_78115_e;
	public RendererModel field_178723_h;
	public RendererModel field_178724_i;
	public RendererModel field_178721_j;
	public RendererModel field_178722_k;
	public boolean field_78117_n;

	public BipedModel() {
		// The head box is 4 deep from z -2 here, while vanilla's head is 8 deep from z -4.
		field_78116_c = part(0, 0, 0.0F, 0.0F, -4.0F, -8.0F, 8, 8);
		field_78115_e = part(16, 16, 0.0F, 0.0F, -4.0F, 0.0F, 8, 12);
		field_178723_h = part(40, 16, -5.0F, 2.0F, -3.0F, -2.0F, 4, 12);
		field_178724_i = part(40, 16, 5.0F, 2.0F, -1.0F, -2.0F, 4, 12);
		field_178721_j = part(0, 16, -1.9F, 12.0F, -2.0F, 0.0F, 4, 12);
		field_178722_k = part(0, 16, 1.9F, 12.0F, -2.0F, 0.0F, 4, 12);
	}

	private RendererModel part(int textureU, int textureV, float pivotX, float pivotY, float x, float y, int width, int height) {
		RendererModel part = new RendererModel(this, textureU, textureV);
		part.func_78789_a(x, y, -2.0F, width, height, 4);
		part.func_78793_a(pivotX, pivotY, 0.0F);
		return part;
	}
}
