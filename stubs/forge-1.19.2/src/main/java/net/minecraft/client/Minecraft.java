// Stand-in for Minecraft 1.19.2 net.minecraft.client.Minecraft: the client singleton without a window (GUI size 427x240): player, level and screen (set by the host and tests), keyboard handler, font, particle engine, block colours, entity models and renderers. reloadResourcePacks bakes the entity models and builds every registered entity and block-entity renderer, as the game does after loading.
package net.minecraft.client;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static Minecraft f_90981_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final BlockColors f_91039_ = new BlockColors();
	private final EntityModelSet f_167847_ = new EntityModelSet();
	private final EntityRenderDispatcher f_91018_ = new EntityRenderDispatcher(this.f_167847_);
	private final BlockEntityRenderDispatcher f_167848_ = new BlockEntityRenderDispatcher(this.f_167847_);
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;

	private Minecraft() {
	}

	public static synchronized Minecraft m_91087_() {
		if (f_90981_ == null)
			f_90981_ = new Minecraft();
		return f_90981_;
	}

	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		// Null leaves no screen here; the game shows the title screen without a level and the
		// death screen for a dead player.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public BlockColors m_91298_() {
		return this.f_91039_;
	}

	public EntityModelSet m_167973_() {
		return this.f_167847_;
	}

	public EntityRenderDispatcher m_91290_() {
		return this.f_91018_;
	}

	public BlockEntityRenderDispatcher m_167982_() {
		return this.f_167848_;
	}

	/** Rebuilds the model roots (vanilla + registered layer definitions) and every renderer; throws when one fails. */
	public CompletableFuture<Void> m_91391_() {
		this.f_167847_.m_6213_();
		this.f_91018_.m_6213_();
		this.f_167848_.m_6213_();
		return CompletableFuture.completedFuture(null);
	}
}
