/*
 * Defines a three-part chestplate model for any entity type. createBodyLayer builds the cube
 * geometry into a layer definition, and the constructor then takes the Body, RightArm and LeftArm
 * parts from the baked root by name. On each frame, the animation setup method writes to the two
 * arm parts only, from the limb swing values, and the render method draws all three parts with
 * shared light, overlay and colour arguments. The three name strings link the two halves, so a
 * rename has to be made in both places.
 */
package net.mcreator.mantisshrimpmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelMshrimp_chestplate<T extends Entity> extends EntityModel<T> {
                /**
                 * Key for this model's layer: namespace mantis_shrimp_mod, path
                 * model_mshrimp_chestplate, layer name main.
                 */
                public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mantis_shrimp_mod", "model_mshrimp_chestplate"), "main");
                public final ModelPart Body;
                public final ModelPart RightArm;
                public final ModelPart LeftArm;
                /**
                 * Expects a root built from createBodyLayer; the three fields are set once here,
                 * and after that only the arm fields have anything written to them, in the
                 * animation setup.
                 */
                public ModelMshrimp_chestplate(ModelPart root) {
                        this.Body = root.m_171324_("Body");
                        this.RightArm = root.m_171324_("RightArm");
                        this.LeftArm = root.m_171324_("LeftArm");
                }
                /**
                 * Body and RightArm start from an empty builder and get all their cubes through
                 * named children, while LeftArm carries one box of its own plus four children.
                 */
                public static LayerDefinition createBodyLayer() {
                        MeshDefinition meshdefinition = new MeshDefinition();
                        PartDefinition partdefinition = meshdefinition.m_171576_();
                        // Body has no cubes of its own, so cube_r1 and cube_r2 below make up all
                        // of its shape.
                        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
                        Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(17, 36).m_171488_(-4.0F, -1.0F, -4.0F, 1.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -4.0F, 5.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
                        .m_171514_(44, 46).m_171488_(-11.0F, -1.0F, -3.0F, 1.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
                        .m_171514_(33, 37).m_171488_(-10.0F, -2.0F, -3.0F, 3.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 2.0F, 0.5F, 0.0F, 0.0F, -1.5708F));
                        Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -2.0F, -3.0F, 4.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 43).m_171488_(-4.0F, -1.0F, -3.0F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 6.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
                        // RightArm's pose uses x -5 and LeftArm's uses 5, with y 2 and z 0 for
                        // both; their children flip the sign the other way, near +11.5 under
                        // RightArm and -11.5 under LeftArm.
                        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
                        // cube_r3 and cube_r9 under LeftArm share the same m_171514_ arguments (8,
                        // 50) and the same box and differ only in pose values, so a change to that
                        // box has to be made in both.
                        RightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 50).m_171488_(-5.0F, -3.0F, -2.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.5F, 6.5F, 1.0F, 3.1416F, 0.0F, -1.5708F));
                        RightArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(19, 11).m_171488_(-5.0F, -2.0F, -2.0F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.5F, -0.5F, 0.5F, -3.1416F, 0.0F, -1.5708F));
                        RightArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(39, 20).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.25F, -1.0F, 0.5F, 3.1416F, 0.0F, 3.1416F));
                        RightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(33, 30).m_171488_(-5.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.75F, -1.0F, 0.0F, 3.1416F, 0.0F, 3.1416F));
                        RightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(-6.0F, -1.0F, -3.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.75F, -1.0F, 0.0F, -3.1416F, 0.0F, 2.4435F));
                        // The box built directly on LeftArm ends in 6, 1, 6, the same as
                        // RightArm's child cube_r6, but it sits at x -16.75 on the part itself
                        // rather than in a child.
                        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-16.75F, -2.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
                        LeftArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.25F, -1.0F, 0.5F, 3.1416F, 0.0F, 3.1416F));
                        LeftArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(8, 50).m_171488_(-5.0F, -3.0F, -2.0F, 7.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.5F, 6.5F, -1.0F, 0.0F, 0.0F, -1.5708F));
                        LeftArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(15, 27).m_171488_(-5.0F, -2.0F, -2.0F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.5F, -0.5F, -0.5F, 0.0F, 0.0F, -1.5708F));
                        LeftArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(20, 20).m_171488_(-6.0F, -1.0F, -3.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.75F, -1.0F, 0.0F, 0.0F, 0.0F, 0.6981F));
                        // The mesh is passed on whole here, together with 64 and 64, once all
                        // eleven child cubes have been added.
                        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
                }
                @Override
                public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                        // arms swing opposite to each other while walking
                        this.RightArm.f_104203_=Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
                        // Both arm values are multiplied by limbSwingAmount, so when it is 0 both
                        // come out 0 whatever limbSwing is; Body is never written, and entity,
                        // ageInTicks, netHeadYaw and headPitch go unused.
                        this.LeftArm.f_104203_=Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
                }
                @Override
                public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
                        // Parts are drawn in the order Body, RightArm, LeftArm with identical
                        // arguments; the child cubes from createBodyLayer have no separate calls
                        // here and are drawn only through their parent parts.
                        Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                        RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                        LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
                }
}
