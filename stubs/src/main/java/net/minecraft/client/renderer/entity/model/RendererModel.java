// Stand-in of Minecraft 1.14.4's RendererModel: a model part, with its boxes, pivot, angles and
// texture size. Rendering draws nothing.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public float field_78801_a;
	public float field_78799_b;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public final List<ModelBox> field_78804_l = new ArrayList<>();

	/**
	 * The part is not added to the model's list of parts here, unlike vanilla, whose constructor
	 * adds it.
	 */
	public RendererModel(Model model) {
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public RendererModel(Model model, int textureOffsetX, int textureOffsetY) {
		this(model);
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, 0.0F, field_78809_i));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public RendererModel func_78787_b(int width, int height) {
		field_78801_a = width;
		field_78799_b = height;
		return this;
	}

	public void func_78785_a(float scale) {
	}
}
