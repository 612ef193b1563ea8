/*
 * Defines a large swimming monster entity and registers its type, attributes, renderer and model
 * with Forge. initElements builds the static EntityType, and every other part reads it, so that
 * step must come first: setupAttributes is deferred from common setup, and the client model
 * handler registers a renderer for the same type. CustomEntity holds the server-side behaviour: a
 * custom swim movement controller, a swimmer navigator, target and attack goals, ignored damage
 * sources, a death procedure and a boss bar tied to the health ratio. Modelsea_monster and
 * GlowingLayer draw the entity on the client, with a second emissive eye texture drawn over the
 * base model.
 */
package net.mcreator.godslayer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.procedures.GiantSeaMarineEntityDiesProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GodSlayerModElements.ModElement.Tag
public class GiantSeaMarineEntity extends GodSlayerModElements.ModElement {
	/**
	 * Shared EntityType set once by initElements; the attribute setup, the renderer registration
	 * and the packet constructor of CustomEntity all read it, so it is null until initElements has
	 * run.
	 */
	public static EntityType entity = null;
	public GiantSeaMarineEntity(GodSlayerModElements instance) {
		// Registers the client model handler on the mod event bus at construction, so it is
		// subscribed before model registration fires.
		super(instance, 95);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as the normal factory and the packet constructor
		// as the custom client factory, with tracking range 64 and update interval 3, and names it
		// giant_sea_marine for both the builder and the registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(18f, 9f)
				.func_206830_a("giant_sea_marine").setRegistryName("giant_sea_marine"));
		// The supplier reads the static field when it is called, so it returns the type built
		// above only after this method has assigned it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later instead of running inside the setup event,
		// and it depends on entity already being built by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets an anonymous MobRenderer that uses a new Modelsea_monster
			// and a shadow size of 8, with a fixed texture for the base skin.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsea_monster(), 8f) {		
					{
						// An instance initializer adds the glowing layer while the renderer is
						// constructed, so that layer is drawn after the base model every frame.
						func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("god_slayer:textures/sea_monster_texture.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the MobEntity default attribute map and overrides seven values. The
	 * field_233821_d_ value of 6 is the same attribute the movement controller multiplies into its
	 * target speed. The finished map is stored against entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.7999999999999999);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Server and client instance of the monster; the static entity type must exist before either
	 * constructor runs.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory when a spawn packet arrives; it ignores the packet and
		 * delegates using the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1000;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default movement controller with a swimming one whose tick runs once
			// per entity update and drives speed, yaw and vertical motion toward the requested
			// target.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in the fluid tag checked here, each tick adds 0.005 to
					// its vertical velocity, a small steady upward drift.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only while a MOVE_TO action is pending and the navigator
					// check returns false; otherwise the else branch sets speed to zero, so the
					// entity stops when it has no active path.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !((CustomEntity.this.func_70661_as()).func_75500_f())) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical offset by the straight-line distance, so dy becomes
						// the vertical part of a unit direction between -1 and 1; a target 10
						// blocks straight up gives dx=0, dz=0, dy=10/10=1.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// atan2 of dz and dx, times 180/pi, gives the heading in degrees, and
						// subtracting 90 aligns it with the entity's yaw convention. For a target
						// along +z (dx=0, dz=5), atan2 gives 90 and the desired yaw is 0. The
						// limiting call caps each tick's turn at 90 degrees.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180f / (float) Math.PI)) - 90f, 90f);
						// The body yaw copies the head-facing yaw so the whole model turns
						// together.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Moves the current speed 0.125 of the way toward the requested speed
						// times the speed attribute. Starting from 0 with a requested speed of 1
						// and the attribute at 6, one tick gives 0.125*6 = 0.75.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical thrust scales with the current speed and the unit vertical
						// direction; at speed 0.75 heading straight up (dy=1), the tick adds 0.075
						// to the vertical velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// The swimmer navigator replaces the default navigator so that path requests are
			// planned for movement through water, matching the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients, where it is rebuilt through
			// the custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own; a lower priority number runs ahead of a
			// higher one within the same selector.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The hurt-by-target goal receives an empty class array and then a second call with
			// the entity's own runtime class.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.5, false));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 6));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 3, 40));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call, not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The three damage sources are compared by identity and make the method return false
			// without reaching the superclass, so they never change health. Any other source,
			// including null, goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and then the position at the moment of
			// death is captured for the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The procedure reads its inputs from this map by name, so the keys x, y, z and world
			// must match what it expects.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			GiantSeaMarineEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The answer comes from the world reader, checked against a shape built from this
			// entity's current bounding box, so it changes as the entity moves.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the superclass constructor but before the rest of the
		 * constructor body, so the bar's title is the display name at that point. The bar is blue
		 * and uses the progress overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed to this hook is added to the boss bar after the superclass
			// handling, and the matching hook below removes the player, so the bar's viewers
			// follow these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Each call updates the bar with the ratio of the two values read from the entity; at
			// 500 of 1000, the bar gets 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Client-only layer that redraws the parent renderer's model with the eye texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation and buffer lookup happen on every render call, and the render
			// type built from the eye texture decides how the second pass blends over the base
			// skin.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("god_slayer:textures/sea_monster_lighted_eyes_texture.png")));
			// A fixed light value is passed instead of packedLightIn, so this pass's brightness
			// does not follow the light value handed to the layer. The colour is full white with
			// full alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Box model for the entity: one root part with four child groups (body, two three-segment arms
	 * and head), each holding boxes and rotated sub-parts.
	 */
	public static class Modelsea_monster extends EntityModel<Entity> {
		private final ModelRenderer Sea_Monster;
		private final ModelRenderer Bodys;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Left_Arm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Left_Arm_in_Left_Arm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Left_Arm_in_Left_Arm_In_Left_Arm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Right_Arm;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Right_Arm_in_Right_Arm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer Right_Arm_in_Right_Arm_In_Arm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer Head2;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;

		public Modelsea_monster() {
			// Texture width and height are both 2048, and every texture offset below must fall
			// inside this sheet.
			field_78090_t = 2048;
			field_78089_u = 2048;

			Sea_Monster = new ModelRenderer(this);
			// Root pivot sits 24 units down; all other parts are attached beneath it, so this
			// offset moves the whole model.
			Sea_Monster.func_78793_a(0.0F, 24.0F, 0.0F);


			Bodys = new ModelRenderer(this);
			Bodys.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body boxes are added after the part is attached; each box starts at its own texture
			// offset, then gives its corner, its size and no inflation.
			Sea_Monster.func_78792_a(Bodys);
			Bodys.func_78784_a(426, 283).func_228303_a_(-88.0F, -82.0F, -8.0F, 176.0F, 82.0F, 66.0F, 0.0F, false);
			Bodys.func_78784_a(0, 0).func_228303_a_(-89.0F, -60.0F, -7.0F, 178.0F, 37.0F, 140.0F, 0.0F, false);
			Bodys.func_78784_a(0, 827).func_228303_a_(-16.0F, -48.0F, 280.0F, 32.0F, 11.0F, 48.0F, 0.0F, false);
			Bodys.func_78784_a(612, 584).func_228303_a_(-22.0F, -52.0F, 280.0F, 44.0F, 19.0F, 38.0F, 0.0F, false);
			Bodys.func_78784_a(0, 0).func_228303_a_(-12.0F, -55.0F, 257.0F, 24.0F, 25.0F, 40.0F, 0.0F, false);
			Bodys.func_78784_a(276, 881).func_228303_a_(-16.0F, -59.0F, 217.0F, 32.0F, 33.0F, 40.0F, 0.0F, false);
			Bodys.func_78784_a(354, 754).func_228303_a_(-26.0F, -70.0F, 147.0F, 52.0F, 57.0F, 70.0F, 0.0F, false);
			Bodys.func_78784_a(0, 665).func_228303_a_(-44.0F, -78.0F, 58.0F, 88.0F, 73.0F, 89.0F, 0.0F, false);

			// Each cube_r part is only a pivot holding a single rotated box, so the box can be
			// angled about its own centre without rotating its parent.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(8.0F, -41.5F, 172.0F);
			Bodys.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.3054F, 0.0F);
			cube_r1.func_78784_a(762, 823).func_228303_a_(-21.0F, -26.5F, -35.0F, 47.0F, 53.0F, 70.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-30.0F, -41.5F, 172.0F);
			Bodys.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3054F, 0.0F);
			cube_r2.func_78784_a(528, 823).func_228303_a_(-5.0F, -26.5F, -35.0F, 47.0F, 53.0F, 70.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(28.0F, -41.5F, 76.5F);
			Bodys.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.4363F, 0.0F);
			cube_r3.func_78784_a(612, 653).func_228303_a_(-44.0F, -34.5F, -44.5F, 88.0F, 69.0F, 101.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-28.0F, -41.5F, 76.5F);
			Bodys.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.4363F, 0.0F);
			cube_r4.func_78784_a(335, 584).func_228303_a_(-44.0F, -34.5F, -44.5F, 88.0F, 69.0F, 101.0F, 0.0F, false);

			// Left arm segments are chained parent to child, each offset along +x from the
			// previous one; a child's pivot is in its parent's space, so moving or rotating a
			// segment carries every segment after it.
			Left_Arm = new ModelRenderer(this);
			Left_Arm.func_78793_a(70.0F, -40.0F, 0.0F);
			Sea_Monster.func_78792_a(Left_Arm);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(67.0F, -1.0F, 65.0F);
			Left_Arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.0436F, 0.0F);
			cube_r5.func_78784_a(0, 349).func_228303_a_(-53.0F, -16.0F, -70.0F, 106.0F, 32.0F, 140.0F, 0.0F, false);

			Left_Arm_in_Left_Arm = new ModelRenderer(this);
			Left_Arm_in_Left_Arm.func_78793_a(110.0F, 0.0F, 0.0F);
			Left_Arm.func_78792_a(Left_Arm_in_Left_Arm);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(63.0F, -1.0F, 65.0F);
			Left_Arm_in_Left_Arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.0436F, 0.0F);
			cube_r6.func_78784_a(0, 521).func_228303_a_(-53.0F, -13.0F, -60.0F, 106.0F, 28.0F, 112.0F, 0.0F, false);

			Left_Arm_in_Left_Arm_In_Left_Arm = new ModelRenderer(this);
			Left_Arm_in_Left_Arm_In_Left_Arm.func_78793_a(108.0F, 0.0F, 0.0F);
			Left_Arm_in_Left_Arm.func_78792_a(Left_Arm_in_Left_Arm_In_Left_Arm);


			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(61.0F, -1.0F, 65.0F);
			Left_Arm_in_Left_Arm_In_Left_Arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.0436F, 0.0F);
			cube_r7.func_78784_a(577, 140).func_228303_a_(-53.0F, -8.0F, -54.0F, 71.0F, 21.0F, 83.0F, 0.0F, false);

			Right_Arm = new ModelRenderer(this);
			// The right arm mirrors the left along x, with pivots negated and the y rotations of
			// its boxes reversed in sign.
			Right_Arm.func_78793_a(-70.0F, -40.0F, 0.0F);
			Sea_Monster.func_78792_a(Right_Arm);


			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-67.0F, -1.0F, 65.0F);
			Right_Arm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0436F, 0.0F);
			cube_r8.func_78784_a(0, 177).func_228303_a_(-53.0F, -16.0F, -70.0F, 106.0F, 32.0F, 140.0F, 0.0F, false);

			Right_Arm_in_Right_Arm = new ModelRenderer(this);
			Right_Arm_in_Right_Arm.func_78793_a(-110.0F, 0.0F, 0.0F);
			Right_Arm.func_78792_a(Right_Arm_in_Right_Arm);


			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-63.0F, -1.0F, 65.0F);
			Right_Arm_in_Right_Arm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0436F, 0.0F);
			cube_r9.func_78784_a(496, 0).func_228303_a_(-53.0F, -13.0F, -60.0F, 106.0F, 28.0F, 112.0F, 0.0F, false);

			Right_Arm_in_Right_Arm_In_Arm = new ModelRenderer(this);
			Right_Arm_in_Right_Arm_In_Arm.func_78793_a(-108.0F, 0.0F, 0.0F);
			Right_Arm_in_Right_Arm.func_78792_a(Right_Arm_in_Right_Arm_In_Arm);


			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-26.0F, -1.0F, 65.0F);
			Right_Arm_in_Right_Arm_In_Arm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0436F, 0.0F);
			cube_r10.func_78784_a(352, 177).func_228303_a_(-53.0F, -8.0F, -54.0F, 71.0F, 21.0F, 83.0F, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 0.0F, 0.0F);
			Sea_Monster.func_78792_a(Head2);
			Head2.func_78784_a(414, 443).func_228303_a_(-81.0F, -73.0F, -37.0F, 163.0F, 63.0F, 78.0F, 0.0F, false);
			Head2.func_78784_a(844, 244).func_228303_a_(-79.0F, -60.0F, -79.0F, 43.0F, 26.0F, 35.0F, 0.0F, false);
			Head2.func_78784_a(160, 827).func_228303_a_(36.0F, -60.0F, -79.0F, 43.0F, 26.0F, 35.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-72.8F, -68.7627F, -17.6085F);
			Head2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 1.7453F, -2.8798F);
			cube_r11.func_78784_a(0, 886).func_228303_a_(-21.5F, -13.5F, -15.5F, 43.0F, 27.0F, 31.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(71.5F, -70.5F, -18.5F);
			Head2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, -1.2654F, -0.4363F);
			cube_r12.func_78784_a(889, 649).func_228303_a_(-21.5F, -13.5F, -15.5F, 43.0F, 27.0F, 31.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-44.5F, -47.0F, -94.0F);
			Head2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.5236F, 0.0F);
			cube_r13.func_78784_a(802, 140).func_228303_a_(-21.5F, -9.0F, -31.0F, 43.0F, 18.0F, 62.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(44.5F, -47.0F, -94.0F);
			Head2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.5236F, 0.0F);
			cube_r14.func_78784_a(818, 431).func_228303_a_(-21.5F, -9.0F, -31.0F, 43.0F, 18.0F, 62.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(52.0F, -46.0F, -40.5F);
			Head2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.3927F, 0.0F);
			cube_r15.func_78784_a(776, 584).func_228303_a_(-24.0F, -18.0F, -14.5F, 48.0F, 36.0F, 29.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-52.0F, -46.0F, -40.5F);
			Head2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.3927F, 0.0F);
			cube_r16.func_78784_a(820, 0).func_228303_a_(-24.0F, -18.0F, -14.5F, 48.0F, 36.0F, 29.0F, 0.0F, false);
		}

		/**
		 * Only the root is rendered, and it draws every attached child in turn; the red, green,
		 * blue and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Sea_Monster.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the rest rotation of a part in radians about x, y and z; the animation method below
		 * overwrites only the z rotation of the arm parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each arm part's z rotation is the cosine of limbSwing*0.6662 times limbSwingAmount,
			// and the right side adds pi, which negates it. With limbSwing 0 and amount 0.5, left
			// parts get 0.5 and right parts get -0.5. Because every segment gets the same angle
			// and inherits its parent's rotation, the turn adds up along the chain, so the third
			// segment ends three times as far round as the first.
			this.Right_Arm_in_Right_Arm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Right_Arm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Left_Arm_in_Left_Arm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Left_Arm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Left_Arm_in_Left_Arm_In_Left_Arm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Right_Arm_in_Right_Arm_In_Arm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
