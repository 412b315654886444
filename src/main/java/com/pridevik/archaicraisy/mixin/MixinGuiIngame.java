/*
 * Moves several parts of Forge's in-game HUD up by two pixels and makes the hotbar's selection box
 * taller. Each HEAD injection pushes the GL matrix and translates it, and the paired RETURN
 * injection pops it. Unmatched pushes or pops would corrupt the matrix stack for everything drawn
 * afterwards. Inside renderHotbar, six argument handlers catch drawTexturedModalRect calls on
 * three owner classes, each under both its MCP and SRG name. All six pass the arguments to one
 * helper, which alters only the selection-box call.
 */
package com.pridevik.archaicraisy.mixin;

import net.minecraftforge.client.GuiIngameForge;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

/**
 * With remap off, target names are matched exactly as written, which is why each draw call is
 * listed under both of its names below.
 */
@Mixin(value = GuiIngameForge.class, remap = false)
public class MixinGuiIngame {

    // renderHotbar() レンダリング位置の調整
    @Inject(method = "renderHotbar", at = @At("HEAD"))
    private void onRenderHotbarHead(int width, int height, float partialTicks, CallbackInfo ci) {
        // Saving the matrix first lets the RETURN handler undo the shift, so later HUD drawing is
        // not moved.
        GL11.glPushMatrix();
        // Screen y grows downward in GUI coordinates, so -2 lifts the whole hotbar by two units.
        GL11.glTranslatef(0, -2, 0);
    }

    @Inject(method = "renderHotbar", at = @At("RETURN"))
    private void onRenderHotbarReturn(int width, int height, float partialTicks, CallbackInfo ci) {
        // A RETURN injection runs before every return in the method, so early returns also pop the
        // matrix pushed at HEAD.
        GL11.glPopMatrix();
    }

    // renderExperience() / renderHealth() / renderFood() / renderArmor() / renderAir() /
    // renderHealthMount() /
    // renderJumpBar() / renderToolHightlight() レンダリング位置の調整
    @Inject(
        method = {
            "renderExperience",
            "renderHealth",
            "renderFood",
            "renderArmor",
            "renderAir",
            "renderHealthMount",
            "renderJumpBar",
            "renderToolHightlight"
        },
        at = @At("HEAD"))
    private void onRenderHUDElementsHead(int width, int height, CallbackInfo ci) {
        // One handler serves all eight methods, which works only because each takes (width,
        // height). Each call shifts that element up by two units, the same as the hotbar.
        GL11.glPushMatrix();
        GL11.glTranslatef(0, -2, 0);
    }

    @Inject(
        method = {
            "renderExperience",
            "renderHealth",
            "renderFood",
            "renderArmor",
            "renderAir",
            "renderHealthMount",
            "renderJumpBar",
            "renderToolHightlight"
        },
        at = @At("RETURN"))
    private void onRenderHUDElementsReturn(int width, int height, CallbackInfo ci) {
        // Restores the matrix saved by the HEAD handler for the same method.
        GL11.glPopMatrix();
    }

    // drawTexturedModalRect() の書き替え
    // drawTexturedModalRect() の呼び出し先として
    // (1)GuiIngameForge.drawTexturedModalRect()
    // (2)net.minecraft.client.gui.Gui.drawTexturedModalRect()
    // (3)net.minecraft.client.gui.GuiIngame.drawTexturedModalRect()
    // の3種類を、MCP名とSRG名のそれぞれについて書き替える

    private void changeSelectionBoxHeight(Args args) {
        // Argument indices follow drawTexturedModalRect(x, y, u, v, width, height), so indices 2
        // to 5 are the texture origin and size, and x and y are never changed.
        int u = args.get(2); // 0がテクスチャの左上のU座標(左にずれている状態)
        int v = args.get(3); // 22がテクスチャの左上のV座標(左にずれている状態)
        int width = args.get(4); // 24が元のSelectionBoxの幅
        // Example: a call with u=0, v=22, width=24, height=22 gets height 24, so texture rows 22
        // to 45 are drawn. Every other call keeps its arguments.
        int height = args.get(5); // 22が元のSelectionBoxの高さ
        // args.set(index,obj)で設定を上書き
        // (u,v)=(0,22)かつ(width,height)=(24,22)が選択状態のマスの描画処理である事を確認
        if (u == 0 && v == 22 && width == 24 && height == 22) {
            // SelectionBoxの高さを変更(近似できる程度の高さならいい)
            args.set(5, 24);
        }
    }

    // 強制書き替え型
    @ModifyArgs(
        method = "renderHotbar",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraftforge/client/GuiIngameForge;drawTexturedModalRect(IIIIII)V"),
        remap = false,
        require = 0)
    private void modifyArgsMCP1(Args args) {
        // require = 0 lets a target that matches nothing be skipped without failing the mixin.
        changeSelectionBoxHeight(args);
    }

    @ModifyArgs(
        method = "renderHotbar",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/client/gui/Gui;drawTexturedModalRect(IIIIII)V"),
        remap = false,
        require = 0)
    private void modifyArgsMCP2(Args args) {
        changeSelectionBoxHeight(args);
    }

    @ModifyArgs(
        method = "renderHotbar",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/client/gui/GuiIngame;drawTexturedModalRect(IIIIII)V"),
        remap = false,
        require = 0)
    private void modifyArgsMCP3(Args args) {
        changeSelectionBoxHeight(args);
    }

    /**
     * The SRG name of the same method, for environments where calls use SRG names instead of MCP
     * names.
     */
    @ModifyArgs(
        method = "renderHotbar",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraftforge/client/GuiIngameForge;func_73729_b(IIIIII)V"),
        remap = false,
        require = 0)
    private void modifyArgsSRG1(Args args) {
        changeSelectionBoxHeight(args);
    }

    @ModifyArgs(
        method = "renderHotbar",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/client/gui/Gui;func_73729_b(IIIIII)V"),
        remap = false,
        require = 0)
    private void modifyArgsSRG2(Args args) {
        changeSelectionBoxHeight(args);
    }

    @ModifyArgs(
        method = "renderHotbar",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/client/gui/GuiIngame;func_73729_b(IIIIII)V"),
        remap = false,
        require = 0)
    private void modifyArgsSRG3(Args args) {
        changeSelectionBoxHeight(args);
    }
}
