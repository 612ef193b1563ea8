/*
 * Registers one mob and everything it needs: an entity type and spawn egg built in initElements,
 * spawn entries in four biomes, a placement rule and attributes applied at common setup, and a
 * client renderer with a glow layer. Each of these reads the static entity field, so initElements
 * must run before the spawn, setup and render hooks use it. CustomEntity holds the behaviour and
 * passes its position and world to two procedure classes, one on death and one each time
 * func_70030_z runs. ModelGone_Guardian builds a part tree rooted at GG and turns legs, arms, tail
 * and head from its animation arguments.
 */
package net.mcreator.godslayer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.godslayer.GodSlayerModElements;
import net.mcreator.godslayer.procedures.GoneGuardianEntityDiesProcedure;
import net.mcreator.godslayer.procedures.GoneGuardianOnEntityTickUpdateProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@GodSlayerModElements.ModElement.Tag
public class GoneGuardianEntity extends GodSlayerModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The spawn egg, biome spawner, attribute map,
	 * placement rule, renderer and packet constructor all read this one static field.
	 */
	public static EntityType entity = null;
	public GoneGuardianEntity(GodSlayerModElements instance) {
		super(instance, 113);
		// ModelRegisterHandler goes on the mod bus, while this instance goes on the Forge bus so
		// that addFeatureToBiomes receives each BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and, through
		// setCustomClientFactory, as the client factory, where it resolves to the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.8f, 3f)
				.func_206830_a("gone_guardian").setRegistryName("gone_guardian");
		// The suppliers read entity when they are called, so they see the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11130880, -4693232, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("gone_guardian_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Names are matched exactly with ResourceLocation.equals. Only forest, swamp, jungle and
		// jungle_hills pass; any other biome, including variants of these, returns with its spawns
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one CREATURE spawner entry for this entity with weight 2 and a group size of 1 to
		// 1.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 2, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue.runLater rather than run inside
		// this handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Both checks must pass. The block below pos must report material field_151577_b, and
		// func_226659_b_ at pos must be greater than 8, so a value of exactly 8 rejects the spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * The constructor registers this handler on the mod bus, and the method runs only on the
	 * client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call to the factory builds an anonymous MobRenderer around a fresh model. The
			// instance initializer adds a GlowingLayer, so every renderer made here draws that
			// extra pass.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGone_Guardian(), 1.2f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Every instance gets the same fixed texture path.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("god_slayer:textures/gone_guardian.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base builder and overrides five attributes. Each call returns
		// the builder, so the result is reassigned before func_233813_a_ produces the map stored
		// for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 125);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The runtime mob. It adds goals, refuses three damage sources, adds a drop, and forwards
	 * death and update events to procedures as maps of named values.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates using the static type, so it depends on
			// initElements having assigned entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end here, so these settings apply to every instance however it is
			// created.
			field_70728_aV = 38;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and a lower number takes precedence within each
			// selector. Targeting goals go into field_70715_bh and movement goals into
			// field_70714_bg, so priorities 1 and 3 compete separately from 2, 4, 5 and 6.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.4, false));
			// HurtByTargetGoal is given this object's runtime class through func_220794_a.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double d) {
			// Returns false whatever distance d is passed.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops and adds exactly one stack of a single block, whatever
			// the looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Blocks.field_196617_K, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on each call rather than
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Sources are compared by reference with ==, so only these three shared DamageSource
			// instances are refused. For them the method returns false without calling super;
			// every other source, even one with an equal name, goes to the parent.
			if (damagesource == DamageSource.field_76379_h)
				return false;
			if (damagesource == DamageSource.field_76367_g)
				return false;
			if (damagesource == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first. The procedure then gets a fresh map holding x, y and z as boxed
			// Doubles plus the world, with no entity key, unlike the update hook.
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
				GoneGuardianEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first, so the procedure sees state after super has finished.
			// A new map is built on every call with the entity itself, its position and the world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity type field within this method only.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				GoneGuardianOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * A client-only layer that draws the parent renderer's model a second time using the glow
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(final IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn, final int packedLightIn, final T entitylivingbaseIn,
				final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw,
				final float headPitch) {
			// Gets a buffer for a render type bound to the glow texture, then redraws the parent
			// model into it.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("god_slayer:textures/gone_guardian_glow.png")));
			// Passes the constant 15728640 in place of packedLightIn, along with white full-alpha
			// colour, so this pass's light does not follow the value given to the method.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	/**
	 * Holds the model's geometry and animation. The constructor sets fixed pivots, boxes and
	 * angles, and func_225597_a_ overwrites the animated rotations each time it is called.
	 */
	public static class ModelGone_Guardian extends EntityModel<Entity> {
		/**
		 * Each part is built once in the constructor. Parts named body_r or _r1 get fixed angles
		 * through setRotationAngle, while the legs, arms, head, body, bony2 and the four tail
		 * links are changed by func_225597_a_.
		 */
		private final ModelRenderer GG;
		private final ModelRenderer FlegR;
		private final ModelRenderer FlegL;
		private final ModelRenderer armR;
		private final ModelRenderer armL;
		private final ModelRenderer head2;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer bony2;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r6;
		private final ModelRenderer body_r1;
		private final ModelRenderer waist;
		private final ModelRenderer body_r8;
		private final ModelRenderer tail;
		private final ModelRenderer body_r9;
		private final ModelRenderer body_r5_r1;
		private final ModelRenderer tail2;
		private final ModelRenderer body_r10;
		private final ModelRenderer body_r4_r1;
		private final ModelRenderer tail3;
		private final ModelRenderer body_r11;
		private final ModelRenderer body_r3_r1;
		private final ModelRenderer tail4;
		private final ModelRenderer body_r12;
		private final ModelRenderer body_r2_r1;
		private final ModelRenderer BlegR;
		private final ModelRenderer BlegL;

		public ModelGone_Guardian() {
			// Set before any part is created, since each ModelRenderer below is built from this
			// model.
			field_78090_t = 256;
			field_78089_u = 256;

			GG = new ModelRenderer(this);
			// The root pivot. Every other part hangs from it directly or through head2, body,
			// waist and the tail chain, so this offset moves the whole model.
			GG.func_78793_a(0.0F, 24.0F, -10.0F);

			FlegR = new ModelRenderer(this);
			FlegR.func_78793_a(-5.0F, -16.0F, 0.0F);
			GG.func_78792_a(FlegR);
			FlegR.func_78784_a(129, 73).func_228303_a_(-2.5F, -3.0F, -4.0F, 7.0F, 19.0F, 7.0F, 0.0F, false);

			FlegL = new ModelRenderer(this);
			FlegL.func_78793_a(4.0F, -16.0F, 0.0F);
			GG.func_78792_a(FlegL);
			FlegL.func_78784_a(48, 124).func_228303_a_(-3.5F, -3.0F, -4.0F, 7.0F, 19.0F, 7.0F, 0.0F, false);

			armR = new ModelRenderer(this);
			armR.func_78793_a(0.0F, -34.0F, 0.0F);
			GG.func_78792_a(armR);
			armR.func_78784_a(24, 101).func_228303_a_(-14.0F, -3.5F, 0.0F, 5.0F, 31.0F, 7.0F, 0.0F, false);
			armR.func_78784_a(116, 111).func_228303_a_(-15.0F, 15.5F, -1.0F, 7.0F, 15.0F, 9.0F, 0.0F, false);

			armL = new ModelRenderer(this);
			armL.func_78793_a(0.0F, -34.0F, 0.0F);
			GG.func_78792_a(armL);
			armL.func_78784_a(0, 101).func_228303_a_(9.0F, -3.5F, 0.0F, 5.0F, 31.0F, 7.0F, 0.0F, false);
			armL.func_78784_a(116, 0).func_228303_a_(8.0F, 15.5F, -1.0F, 7.0F, 15.0F, 9.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -38.0F, -2.0F);
			GG.func_78792_a(head2);

			// head sits at head2's pivot with zero offset, so the yaw set on head turns it about
			// that point while head2 keeps its own angles.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head2.func_78792_a(head);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, -8.0F, -3.5F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.1745F, 0.0F, 0.0F);
			// Boxes with a size of 0 on one axis are flat planes.
			head_r1.func_78784_a(0, 67).func_228303_a_(0.0F, -8.0F, -6.0F, 0.0F, 17.0F, 17.0F, 0.0F, false);
			head_r1.func_78784_a(34, 67).func_228303_a_(4.1F, -7.0F, -7.0F, 0.0F, 17.0F, 17.0F, 0.0F, false);
			head_r1.func_78784_a(68, 67).func_228303_a_(-4.1F, -7.0F, -7.0F, 0.0F, 17.0F, 17.0F, 0.0F, false);
			head_r1.func_78784_a(90, 89).func_228303_a_(-4.0F, 0.0F, -7.0F, 8.0F, 10.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -31.0F, 4.0F);
			GG.func_78792_a(body);

			bony2 = new ModelRenderer(this);
			bony2.func_78793_a(0.0F, 0.0F, 0.0F);
			// bony2 shares body's pivot, so func_225597_a_ can pitch bony2 and roll body about the
			// same point.
			body.func_78792_a(bony2);

			body_r7 = new ModelRenderer(this);
			body_r7.func_78793_a(0.0F, 1.0F, -0.5F);
			bony2.func_78792_a(body_r7);
			setRotationAngle(body_r7, 0.48F, 0.0F, 0.0F);
			body_r7.func_78784_a(0, 0).func_228303_a_(-9.0F, -9.186F, -7.4333F, 18.0F, 12.0F, 16.0F, 0.0F, false);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(0.0F, 4.0F, -4.5F);
			bony2.func_78792_a(body_r6);
			setRotationAngle(body_r6, 0.48F, 0.0F, 0.0F);
			body_r6.func_78784_a(0, 39).func_228303_a_(-1.0F, -10.0F, 0.5F, 0.0F, 22.0F, 23.0F, 0.0F, false);
			body_r6.func_78784_a(46, 40).func_228303_a_(1.0F, -10.0F, 1.5F, 0.0F, 22.0F, 22.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 4.5F, 1.5F);
			bony2.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.1309F, 0.0F, 0.0F);
			body_r1.func_78784_a(82, 24).func_228303_a_(-5.5F, -5.5F, -5.5F, 11.0F, 11.0F, 11.0F, 0.5F, false);

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 0.0F, 0.0F);
			GG.func_78792_a(waist);
			waist.func_78784_a(0, 28).func_228303_a_(-6.5F, -21.0F, -2.0F, 13.0F, 6.0F, 21.0F, 0.5F, false);

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(0.0F, -22.5F, 13.5F);
			waist.func_78792_a(body_r8);
			setRotationAngle(body_r8, -0.5236F, 0.0F, 0.0F);
			body_r8.func_78784_a(90, 62).func_228303_a_(-6.0F, -1.5F, -6.5F, 12.0F, 7.0F, 11.0F, 0.5F, false);

			// Each tail link is a child of the one before it, so the yaws set on tail through
			// tail4 build up along the chain.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -20.5506F, 12.944F);
			waist.func_78792_a(tail);

			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(0.0F, 2.5506F, 1.556F);
			tail.func_78792_a(body_r9);
			setRotationAngle(body_r9, -0.4363F, 0.0F, 0.0F);
			body_r9.func_78784_a(44, 31).func_228303_a_(-3.5F, -5.0F, -7.5F, 7.0F, 7.0F, 24.0F, 0.5F, false);

			body_r5_r1 = new ModelRenderer(this);
			body_r5_r1.func_78793_a(0.0F, -6.9168F, 11.6809F);
			body_r9.func_78792_a(body_r5_r1);
			// 1.5708 is about π/2, a quarter turn, so this flat part stands at right angles to its
			// parent segment's box.
			setRotationAngle(body_r5_r1, 1.5708F, 0.0F, 0.0F);
			body_r5_r1.func_78784_a(76, 124).func_228303_a_(0.0F, -15.0F, -3.0F, 0.0F, 22.0F, 10.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 8.0F, 14.0F);
			tail.func_78792_a(tail2);

			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(0.0F, -0.2562F, 1.3473F);
			tail2.func_78792_a(body_r10);
			setRotationAngle(body_r10, -0.3491F, 0.0F, 0.0F);
			body_r10.func_78784_a(68, 0).func_228303_a_(-2.5F, -2.3307F, -4.1175F, 5.0F, 5.0F, 19.0F, 0.5F, false);

			body_r4_r1 = new ModelRenderer(this);
			body_r4_r1.func_78793_a(0.0F, -1.162F, 7.0671F);
			body_r10.func_78792_a(body_r4_r1);
			setRotationAngle(body_r4_r1, 1.5708F, 0.0F, 0.0F);
			body_r4_r1.func_78784_a(0, 19).func_228303_a_(0.0F, -8.0F, 0.5F, 0.0F, 18.0F, 9.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 5.0F, 14.0F);
			tail2.func_78792_a(tail3);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(0.0F, -1.0F, 0.0F);
			tail3.func_78792_a(body_r11);
			setRotationAngle(body_r11, -0.2182F, 0.0F, 0.0F);
			body_r11.func_78784_a(111, 31).func_228303_a_(-1.5F, -0.8223F, -1.4258F, 3.0F, 3.0F, 15.0F, 0.5F, false);

			body_r3_r1 = new ModelRenderer(this);
			body_r3_r1.func_78793_a(0.0F, -1.5987F, 7.1573F);
			body_r11.func_78792_a(body_r3_r1);
			setRotationAngle(body_r3_r1, 1.5272F, 0.0F, 0.0F);
			body_r3_r1.func_78784_a(47, 20).func_228303_a_(0.0F, -9.0F, -2.0F, 0.0F, 18.0F, 8.0F, 0.0F, false);

			tail4 = new ModelRenderer(this);
			tail4.func_78793_a(0.0F, 3.0F, 13.0F);
			tail3.func_78792_a(tail4);

			body_r12 = new ModelRenderer(this);
			body_r12.func_78793_a(0.0F, -1.0F, -1.0F);
			tail4.func_78792_a(body_r12);
			setRotationAngle(body_r12, -0.2182F, 0.0F, 0.0F);
			body_r12.func_78784_a(52, 0).func_228303_a_(-0.5F, -0.154F, 1.2093F, 1.0F, 1.0F, 15.0F, 0.5F, false);

			body_r2_r1 = new ModelRenderer(this);
			body_r2_r1.func_78793_a(0.0F, -0.0099F, 6.619F);
			body_r12.func_78792_a(body_r2_r1);
			setRotationAngle(body_r2_r1, 1.5708F, 0.0F, 0.0F);
			body_r2_r1.func_78784_a(118, 75).func_228303_a_(0.0F, -7.0F, 0.5F, 0.0F, 16.0F, 5.0F, 0.0F, false);

			// The back leg pivots are not mirror images (x of 4 and -3), and their boxes sit far
			// out to each side of those pivots.
			BlegR = new ModelRenderer(this);
			BlegR.func_78793_a(4.0F, -16.0F, 16.0F);
			GG.func_78792_a(BlegR);
			BlegR.func_78784_a(48, 101).func_228303_a_(-12.5F, -4.0F, -5.0F, 7.0F, 13.0F, 10.0F, 0.0F, false);
			BlegR.func_78784_a(125, 49).func_228303_a_(-12.0F, -2.0F, 1.5F, 6.0F, 18.0F, 5.0F, 0.0F, false);

			BlegL = new ModelRenderer(this);
			BlegL.func_78793_a(-3.0F, -16.0F, 16.0F);
			GG.func_78792_a(BlegL);
			BlegL.func_78784_a(96, 134).func_228303_a_(5.0F, -2.0F, 1.5F, 6.0F, 18.0F, 5.0F, 0.0F, false);
			BlegL.func_78784_a(82, 111).func_228303_a_(4.5F, -4.0F, -5.0F, 7.0F, 13.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only GG is drawn here; every other part is reached through the child links built in
			// the constructor.
			GG.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. The constructor calls it to set fixed angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns f4 from degrees to radians, so f4 = 90 gives about 1.5708.
			// The same value drives bony2's pitch, body's roll and head's yaw.
			this.bony2.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each leg angle is a MathHelper.func_76134_b term scaled by f1, so f1 = 0 sets every
			// leg, arm and tail angle to 0. FlegR and BlegL share a sign while FlegL and BlegR
			// take the opposite one, so diagonal legs move together.
			this.FlegR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.FlegL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.body.field_78808_h = f4 / (180F / (float) Math.PI);
			this.head.field_78796_g = f4 / (180F / (float) Math.PI);
			this.BlegR.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.BlegL.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms use f * 0.6662 instead of f, and armR adds Math.PI to its argument compared
			// with armL.
			this.armR.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F + Math.PI)) * f1;
			this.armL.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// All four tail links get the same value, and because each is a child of the one
			// before, the turns add up toward the tip.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.tail2.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.tail3.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.tail4.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
