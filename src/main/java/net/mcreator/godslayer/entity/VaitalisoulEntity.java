/*
 * Defines a creature type that has a boss bar and registers it with Forge. The constructor hooks a
 * client model-registration handler, initElements builds the EntityType into the static field, and
 * init defers attribute setup. CustomEntity extends IronGolemEntity with its own goal lists,
 * rejects four damage sources, and hands its data to procedure classes on lightning, death, kills
 * and each tick. On the client a MobRenderer draws Modelvaitalisoul, and a GlowingLayer draws the
 * same model again with a second texture. The static entity field is read by all of these, so
 * initElements must run before any of them use it.
 */
package net.mcreator.godslayer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.procedures.VaitalisoulEntityDiesProcedure;
import net.mcreator.godslayer.procedures.VaitalisoulItIsStruckByLightningProcedure;
import net.mcreator.godslayer.procedures.VaitalisoulOnEntityTickUpdateProcedure;
import net.mcreator.godslayer.procedures.VaitalisoulThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GodSlayerModElements.ModElement.Tag
public class VaitalisoulEntity extends GodSlayerModElements.ModElement {
	/**
	 * Stays null until initElements runs; setupAttributes, the renderer factory and the packet
	 * constructor of CustomEntity all read it, so they depend on that order.
	 */
	public static EntityType entity = null;

	public VaitalisoulEntity(GodSlayerModElements instance) {
		super(instance, 73);
		// Registering an instance on the mod event bus lets the @SubscribeEvent method of
		// ModelRegisterHandler receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both factories: the server one resolves to the (EntityType,
		// World) constructor and the client one to the (SpawnEntity, World) constructor. Tracking
		// range 64 and update interval 3 control how the entity is synced.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.8f, 5.4f)
				.func_206830_a("vaitalisoul").setRegistryName("vaitalisoul");
		// The supplier reads the field when it is called, so the registry gets the type built on
		// the line above.
		elements.entities.add(() -> entity);

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup goes on Forge's deferred work queue instead of running inside the setup
		// event handler itself.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The anonymous subclass's instance initializer adds the glowing layer as soon as
				// the renderer is built, and the texture override returns the same path for every
				// entity.
				return new MobRenderer(renderManager, new Modelvaitalisoul(), 1.8f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("god_slayer:textures/vaitalisoul_texture.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each builder call returns the builder, which is reassigned and then built into the map
		// stored for this type; six attributes are set, and the rest keep the defaults of the
		// starting map.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.28);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 800);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The packet constructor only delegates, using the static type, so it works only after
	 * initElements.
	 */
	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 128;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first, then these; goals 1 and 8–13 go to the first
			// selector and the targeting goals 2–7 to the second, and lower numbers are preferred.
			// CustomEntity.class is among the targets, so two of these creatures can target each
			// other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.8, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AgeableEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MobEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Three BreakBlockGoals, one for each of three block constants, all at speed 1 and the
			// same last argument 3.
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal((Blocks.field_150346_d.func_176223_P()).func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal((Blocks.field_150347_e.func_176223_P()).func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal((Blocks.field_150348_b.func_176223_P()).func_177230_c(), this, 1, 3));
			// Wandering, swimming and looking around have the lowest priorities, so attacking and
			// block breaking go ahead of them.
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge sound registry on every call; the
			// overload below ignores its DamageSource argument.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"));
		}

		@Override
		public void func_241841_a(ServerWorld world, LightningBoltEntity entityLightningBolt) {
			// The superclass runs first; the procedure then gets only this map, so the string keys
			// are its whole interface.
			super.func_241841_a(world, entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType field, so within this method entity means
			// this instance.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				VaitalisoulItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by reference, so only these shared constant instances are
			// rejected with false; any other source, even one of a similar kind, goes to the
			// superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Unlike the other hooks, this map has no "entity" key, only the position and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				VaitalisoulEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_191956_a(Entity entity, int i, DamageSource damagesource) {
			super.func_191956_a(entity, i, damagesource);
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				VaitalisoulThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// A new HashMap is built and the procedure runs on every call, after the superclass
			// logic.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				VaitalisoulOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * One bar per instance, blue with the progress overlay; its title comes from
		 * this.func_145748_c_() while the field is initialised, after the IronGolemEntity
		 * constructor returns.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Hands the same player to the bar that the superclass just received; the method below
			// is the counterpart, so each added player is also passed on removal.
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
			// Progress is recomputed on every call as the quotient of the two getters: values 400
			// and 800 give 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Client-only layer that renders the parent renderer's model a second time.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The RenderType is built around the separate lighting texture, so this pass draws
			// over the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("god_slayer:textures/vaitalisoul_lighting_texture.png")));
			// Draws with a fixed light value and the default overlay, in white at full alpha,
			// whatever light level the entity has.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
	/**
	 * Parts form a tree under vitalisoul: the legs, arms, head and body are its children, bone
	 * hangs off head, and head_r1–head_r4 hang off body, so each child moves with its parent.
	 */
	public static class Modelvaitalisoul extends EntityModel<Entity> {
		private final ModelRenderer vitalisoul;
		private final ModelRenderer leg1;
		private final ModelRenderer leg0;
		private final ModelRenderer arm1;
		private final ModelRenderer arm0;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4;

		public Modelvaitalisoul() {
			field_78090_t = 256;
			field_78089_u = 256;

			vitalisoul = new ModelRenderer(this);
			vitalisoul.func_78793_a(0.0F, 24.0F, 0.0F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.0F, -25.0F, 3.0F);
			vitalisoul.func_78792_a(leg1);
			leg1.func_78784_a(0, 138).func_228303_a_(-13.0F, -4.0F, -5.0F, 10.0F, 29.0F, 10.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(0.0F, -25.0F, 3.0F);
			vitalisoul.func_78792_a(leg0);
			leg0.func_78784_a(138, 138).func_228303_a_(3.0F, -4.0F, -5.0F, 10.0F, 29.0F, 10.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -55.5F, 9.0F);
			vitalisoul.func_78792_a(arm1);
			// Angles are in radians: -0.2182 is about -12.5 degrees, 0.3491 about 20, -0.1745
			// about -10 and -0.0873 about -5.
			setRotationAngle(arm1, -0.2182F, 0.0F, 0.0F);
			arm1.func_78784_a(100, 100).func_228303_a_(-26.0F, 6.8175F, -5.8987F, 12.0F, 35.0F, 12.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, -55.5F, 9.0F);
			vitalisoul.func_78792_a(arm0);
			setRotationAngle(arm0, -0.2182F, 0.0F, 0.0F);
			arm0.func_78784_a(52, 100).func_228303_a_(14.0F, 7.1398F, -5.9729F, 12.0F, 35.0F, 12.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -71.0F, -2.0F);
			vitalisoul.func_78792_a(head);
			head.func_78784_a(0, 69).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone);
			bone.func_78784_a(48, 69).func_228303_a_(-6.0F, -6.0F, -11.0F, 12.0F, 12.0F, 3.0F, 0.0F, false);
			// Three boxes on bone extend further along negative z than the head's own box, which
			// stops at -8.
			bone.func_78784_a(136, 83).func_228303_a_(-5.0F, -5.0F, -21.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(68, 68).func_228303_a_(-8.0F, -8.0F, -24.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -31.0F, 0.0F);
			vitalisoul.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-28.0F, -32.0F, 0.0F, 56.0F, 16.0F, 16.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 4.0F, 3.0F);
			body.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.1745F, 0.0F, 0.0F);
			head_r1.func_78784_a(116, 64).func_228303_a_(-9.0F, -6.0F, -8.0F, 18.0F, 3.0F, 16.0F, 0.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 5.0F, 3.0F);
			body.func_78792_a(head_r2);
			setRotationAngle(head_r2, -0.0873F, 0.0F, 0.0F);
			head_r2.func_78784_a(130, 18).func_228303_a_(-5.0F, -6.0F, -7.0F, 10.0F, 10.0F, 14.0F, 0.0F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, -9.0F, 4.0F);
			body.func_78792_a(head_r3);
			setRotationAngle(head_r3, -0.1745F, 0.0F, 0.0F);
			head_r3.func_78784_a(84, 32).func_228303_a_(-8.0F, -11.0F, -5.0F, 16.0F, 20.0F, 12.0F, 0.0F, false);

			head_r4 = new ModelRenderer(this);
			head_r4.func_78793_a(-0.5F, -23.5F, 2.0F);
			body.func_78792_a(head_r4);
			setRotationAngle(head_r4, 0.3491F, 0.0F, 0.0F);
			head_r4.func_78784_a(0, 101).func_228303_a_(-5.5F, -14.5F, -6.0F, 12.0F, 24.0F, 13.0F, 0.0F, false);
			head_r4.func_78784_a(0, 32).func_228303_a_(-11.5F, -9.5F, -8.0F, 24.0F, 19.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering the root draws the whole tree; the colour arguments are not passed on,
			// only the matrix, buffer, light and overlay.
			vitalisoul.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields; it is called only from the constructor, for fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f * (float) 1 is just f, and leg0 and leg1 get the same value with opposite signs.
			// When f1 is 0, all four limbs get 0, which also replaces the -0.2182 tilt the
			// constructor gave the arms.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * -1f * f1;
			// Divides by 180/π to turn degrees into radians: f4 = 45 gives about 0.785.
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * (float) 1) * 1f * f1;
			// arm1's argument is offset by π, so the two arms swing against each other, and at
			// 0.6662 times the rate of the legs.
			this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 1f * f1;
			this.arm0.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1f * f1;
		}
	}
}
