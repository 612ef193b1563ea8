/*
 * Defines a boss-style monster called "chartmater": it builds and registers its entity type, its
 * client renderer and model, its behaviour and its attribute values. The static field entity is
 * the shared link, since it is null until initElements runs and is then read by the renderer
 * registration, the packet constructor of CustomEntity and setupAttributes, so all of those must
 * run after initElements. The client draws the mob with ModelChartmater inside a MobRenderer that
 * also carries a GlowingLayer, which draws the model a second time with a separate texture.
 * CustomEntity extends SkeletonEntity and adds its own goals, damage immunities, sounds, a boss
 * bar, and hooks that hand data to procedure classes on death and on player collision.
 */
package net.mcreator.godslayer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.item.GunnerItem;
import net.mcreator.godslayer.procedures.ChartmaterEntityDiesProcedure;
import net.mcreator.godslayer.procedures.ChartmaterPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class ChartmaterEntity extends GodSlayerModElements.ModElement {
	/**
	 * Raw EntityType shared across the element; stays null until initElements assigns it, so any
	 * reader running earlier would get null.
	 */
	public static EntityType entity = null;
	public ChartmaterEntity(GodSlayerModElements instance) {
		// Passes 87 to the element base class, then subscribes ModelRegisterHandler to the mod
		// event bus so its registerModels method receives ModelRegistryEvent.
		super(instance, 87);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the normal factory and as the custom client factory,
		// so server and client build the same class through different constructors; tracking range
		// is 64 and update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 4.4f)
						.func_206830_a("chartmater").setRegistryName("chartmater"));
		// The lambda reads the static field when it is called, not when it is created, so it
		// returns whatever type is stored at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues setupAttributes on Forge's deferred work queue instead of running it directly
		// inside this setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory runs per render manager; MobRenderer's third argument is the
			// shadow size, 1f here, and the anonymous subclass's initializer block hands a
			// GlowingLayer built on this same renderer to func_177094_a.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelChartmater(), 1f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity; the parameter is ignored.
						return new ResourceLocation("god_slayer:textures/chartmater_texture.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
	
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("god_slayer:textures/chartmater_texture-lighting.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	/**
	 * Part tree with Chartmater as its only root: Wheelgear, Gear, Head, Torsol and LegWheel hang
	 * from it, LeftArm and RightArm hang from Torsol, cube_r1 from LeftArm, cube_r2 and cube_r3
	 * from RightArm, and Wheels from LegWheel. Rendering goes through the root alone, so a new
	 * part is drawn only if it is attached somewhere in this tree.
	 */
	public static class ModelChartmater extends EntityModel<Entity> {

		private final ModelRenderer Chartmater;
		private final ModelRenderer Wheelgear;
		private final ModelRenderer Gear;
		private final ModelRenderer Head;
		private final ModelRenderer Torsol;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer LegWheel;
		private final ModelRenderer Wheels;

		public ModelChartmater() {
			field_78090_t = 256;
			field_78089_u = 256;
			Chartmater = new ModelRenderer(this);
			Chartmater.func_78793_a(0.0F, 24.0F, 0.0F);
			
			Wheelgear = new ModelRenderer(this);
			Wheelgear.func_78793_a(0.0F, -5.5F, 0.0F);
			Chartmater.func_78792_a(Wheelgear);
			Wheelgear.func_78784_a(0, 86).func_228303_a_(-9.5F, -1.5F, -1.5F, 19.0F, 3.0F, 3.0F, 0.0F, false);
			Wheelgear.func_78784_a(90, 102).func_228303_a_(-8.0F, -3.5F, -3.5F, 15.0F, 7.0F, 7.0F, 0.0F, false);

			Gear = new ModelRenderer(this);
			Gear.func_78793_a(0.0F, -40.0F, 0.0F);
			Chartmater.func_78792_a(Gear);
			Gear.func_78784_a(114, 86).func_228303_a_(-5.0F, 23.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			Gear.func_78784_a(96, 0).func_228303_a_(-5.0F, 7.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			Gear.func_78784_a(48, 38).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -50.0F, 0.0F);
			Chartmater.func_78792_a(Head);
			Head.func_78784_a(62, 17).func_228303_a_(-9.0F, -2.0F, -9.0F, 18.0F, 3.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(0, 35).func_228303_a_(-8.0F, -18.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(60, 0).func_228303_a_(-6.0F, -5.0F, -6.0F, 12.0F, 3.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(50, 102).func_228303_a_(-5.0F, -15.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			Torsol = new ModelRenderer(this);
			Torsol.func_78793_a(0.0F, -40.0F, 0.0F);
			Chartmater.func_78792_a(Torsol);
			Torsol.func_78784_a(0, 0).func_228303_a_(-10.0F, -8.0F, -10.0F, 20.0F, 15.0F, 20.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(8.0F, 0.0F, 0.0F);
			Torsol.func_78792_a(LeftArm);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.0F, 3.0F, 1.0F);
			LeftArm.func_78792_a(cube_r1);
			// The right-arm pieces below get the negated value -0.5672 on the same axis, mirroring
			// this left-arm piece.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5672F);
			cube_r1.func_78784_a(0, 112).func_228303_a_(10.0F, -5.5F, -6.5F, 5.0F, 11.0F, 11.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 92).func_228303_a_(-10.0F, -5.0F, -6.0F, 20.0F, 10.0F, 10.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-8.0F, 0.0F, 0.0F);
			Torsol.func_78792_a(RightArm);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-17.811F, 9.2945F, 0.5F);
			RightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5672F);
			cube_r2.func_78784_a(112, 64).func_228303_a_(-2.5F, -4.9945F, -6.0F, 5.0F, 11.0F, 11.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, 3.0F, 0.0F);
			RightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.5672F);
			cube_r3.func_78784_a(54, 82).func_228303_a_(-10.0F, -5.0F, -5.0F, 20.0F, 10.0F, 10.0F, 0.0F, false);

			LegWheel = new ModelRenderer(this);
			LegWheel.func_78793_a(0.0F, 0.0F, 0.0F);
			Chartmater.func_78792_a(LegWheel);
			LegWheel.func_78784_a(0, 67).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 3.0F, 16.0F, 0.0F, false);
			LegWheel.func_78784_a(48, 51).func_228303_a_(-8.0F, -32.0F, -8.0F, 16.0F, 15.0F, 16.0F, 0.0F, false);
			LegWheel.func_78784_a(96, 38).func_228303_a_(-2.0F, -13.0F, -7.0F, 4.0F, 12.0F, 14.0F, 0.0F, false);

			Wheels = new ModelRenderer(this);
			Wheels.func_78793_a(0.0F, -5.5F, 0.0F);
			LegWheel.func_78792_a(Wheels);
			Wheels.func_78784_a(116, 11).func_228303_a_(-5.0F, -5.5F, -5.5F, 3.0F, 11.0F, 11.0F, 0.0F, false);
			Wheels.func_78784_a(32, 112).func_228303_a_(-9.0F, -5.5F, -5.5F, 3.0F, 11.0F, 11.0F, 0.0F, false);
			Wheels.func_78784_a(107, 116).func_228303_a_(2.0F, -5.5F, -5.5F, 3.0F, 11.0F, 11.0F, 0.0F, false);
			Wheels.func_78784_a(79, 116).func_228303_a_(6.0F, -5.5F, -5.5F, 3.0F, 11.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered, and red, green, blue and alpha are not passed on, so
			// colour values such as the 1.0F set by GlowingLayer have no effect here.
			Chartmater.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Overwrites these fields on every call, so any value set elsewhere on Torsol, Head,
		 * Wheels, Gear or the arms is replaced. Torsol gets ageInTicks / 20 (ageInTicks 40 gives
		 * 2.0), while Head, Wheels and Gear take ageInTicks unscaled and so change 20 times
		 * faster. The two arms use the same formula, but RightArm adds Math.PI to the argument.
		 * Both scale by limbSwingAmount, so a limbSwingAmount of 0 gives 0 for both arms.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.Torsol.field_78796_g = ageInTicks / 20.0f;
			this.RightArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.Head.field_78796_g = ageInTicks;
			this.LeftArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Wheels.field_78795_f = ageInTicks;
			this.Gear.field_78796_g = ageInTicks;
			
		}

	}


	/**
	 * Mob behaviour built on SkeletonEntity; the goals, sounds, damage rules and boss bar below
	 * replace or extend the parent's.
	 */
	public static class CustomEntity extends SkeletonEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor used when a spawn packet arrives; it depends on the static
			// entity already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 52;
			
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side builds the mob through the custom
			// client factory given in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are registered first, then these are added. MeleeAttackGoal and the
			// RangedAttackGoal both use priority 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.4, false));
			this.field_70715_bh.func_75776_a(2,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1.15));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Ranged goal with move speed 1.25, attack interval 20 and maximum range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// keep running only while the start condition still holds
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds 4 to the parent's value.
			return super.func_70042_X() + 4;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call does a fresh registry lookup by id; the same holds for the hurt and death
			// sounds below.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by reference, so only these three exact static DamageSource instances are
			// refused (returning false and skipping super); any other source, even one with the
			// same type name, reaches the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first, then the current position and world are packed
			// as boxed values under "x", "y", "z" and "world" for the procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
	
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", field_70170_p);
						ChartmaterEntityDiesProcedure.executeProcedure($_dependencies);
					}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Only this mob is passed under "entity"; the colliding player is not put in the map.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
	
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						ChartmaterPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
					}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Delegates the shot to GunnerItem.shoot with this mob and the target; flval is
			// unused.
			GunnerItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialised once when the object is built, so the title comes from func_145748_c_() at
		 * construction time and is not refreshed afterwards; blue bar with PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Paired with the method below: each player the parent starts tracking is added to the
			// boss bar, and is removed when tracking stops.
			super.func_184178_b(player);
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
			// Sets bar progress to the quotient of the two values, for example 100 / 400 gives
			// 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base attribute builder, sets six values on it, and stores the
		// built map for entity, so entity must already hold the type assigned in initElements.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.45);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 400);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.4);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
