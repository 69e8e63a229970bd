/*
 * Tests the rising mod end to end through console commands. Each test starts a server on a fresh
 * temporary world, with standard output sent to an in-memory buffer, so command feedback and game
 * messages are checked as text. run sends lines in order and returns what they printed. data()
 * reads the saved rising state, and restart reopens the same directory to check that settings
 * persist.
 */
package net.veltetec.rising;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;
import java.util.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.veltetec.rising.ModBlocks.ModBlocks;
import net.veltetec.rising.effect.ModEffects;
import net.veltetec.rising.entity.ModEntities;
import net.veltetec.rising.entity.client.VoideelsRenderer;
import net.veltetec.rising.entity.custom.VoidAttackEntity;
import net.veltetec.rising.items.*;
import net.veltetec.rising.rising.RisingSavedData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

// each test starts the game on a new world as Main does
class RisingTest {
    /**
     * Taken when the class loads, before any redirect, so restore can put the real console back.
     */
    static final PrintStream CONSOLE = System.out;
    final ByteArrayOutputStream screen = new ByteArrayOutputStream();
    /**
     * JUnit gives each test a fresh directory, so each test starts on a new world.
     */
    @TempDir
    Path world;
    MinecraftServer server;

    @BeforeEach
    void start() throws Exception {
        System.setOut(new PrintStream(screen, true));
        server = Main.start(world);
    }

    @AfterEach
    void restore() {
        System.setOut(CONSOLE);
    }

    /**
     * Clears the buffer first, so only these lines' output is returned, with earlier lines' output
     * first; this is why most checks use endsWith or contains.
     */
    String run(String... lines) {
        screen.reset();
        for (String line : lines) server.command(line);
        return screen.toString();
    }

    RisingSavedData data() {
        return RisingSavedData.get(server.overworld);
    }

    @Test
    void load() {
        for (String id : List.of("void_water_fluid", "flowing_void_water_fluid")) assertTrue(ForgeRegistries.FLUIDS.containsKey(new ResourceLocation("rising", id)));
        assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("rising:void_water_block")) && ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("rising:void")) == ModEffects.VOID.get());
        Item flower = ModItems.FRAGILEFLOWER.get(), bucket = ModItems.VOID_BUCKET.get();
        assertEquals(List.of(flower, bucket), ModCreativeModeTabs.FROM_THE_DEEP.get().getDisplayItems().stream().map(ItemStack::getItem).toList());
        // Both stack sizes are at least 1, so a product of 1 means each item stacks to exactly 1.
        assertEquals(1, flower.getMaxStackSize() * bucket.getMaxStackSize());
        assertEquals(6, ModEntities.VOIDATTACK.get().m_20615_(server.overworld).getHealth());
        assertInstanceOf(VoideelsRenderer.class, Minecraft.m_91087_().renderers.get(ModEntities.VOIDATTACK.get()));
    }

    @Test
    void settings() {
        String shown = run("rising worldborder 50 1 2 3", "rising BlockType minecraft:stone", "rising FillType Replace", "rising Center 5 70 -3",
                "rising RiseSpeed 7", "rising Size 9", "rising StartHeight 10", "rising FillType up", "rising BlockType minecraft:air", "rising BlockType a:b");
        // Mixed-case Replace is accepted and lowercase up is rejected; the two invalid blocks
        // leave stone in place.
        assertTrue(shown.endsWith("Y 10\nInvalid mode! Use 'normal' or 'replace'.\nInvalid block: minecraft:air\nInvalid block: a:b\n"), shown);
        var border = server.overworld.m_6857_();
        // substring(10) drops the 10 characters of minecraft:. Center Y 70 comes back as 0, and
        // both Y values read 10 before the game starts.
        assertEquals("[stone, replace, 5 0 -3, 7, 9, 10, 10, 1.5, 3.5, 50.0]", List.of(ForgeRegistries.BLOCKS.getKey(data().risingBlock.m_60734_()).toString().substring(10), data().riseMode,
                data().center, data().ticksPerStep, data().size, data().startY, data().currentY, border.getCenterX(), border.getCenterZ(), border.getSize()).toString());
        // Size 2 succeeds elsewhere, so this rejection comes from the source created at permission
        // level 1.
        assertThrows(CommandSyntaxException.class, () -> server.dispatcher.execute("rising Size 3", new CommandSourceStack(server, server.player, 1)));
    }

    @Test
    void gameStartAndStop() {
        assertTrue(run("rising Game Start").startsWith("[Dev] §6The ? Rising is starting!\n[Dev] hears minecraft:entity.ender_dragon.growl\n") && data().active);
        run("rising Game Stop");
        assertFalse(data().active);
    }

    @Test
    void rise() {
        // Two stone blocks let the test tell normal mode, which keeps them, from replace mode,
        // which overwrites them.
        run("setblock 0 0 0 minecraft:stone", "setblock 0 1 0 minecraft:stone", "rising StartHeight 0", "rising Size 2", "rising Center 1 9 1", "rising RiseSpeed 3", "rising Game Start");
        assertTrue(run("tick 3", "execute if block 0 0 0 minecraft:stone", "execute if block 1 0 1 minecraft:lava").endsWith("Y 0\nTest passed.\nTest passed.\n"));
        // x=2 stays air, so it lies outside the size-2 square around centre 1. After one step
        // currentY is 1 and y=1 is still empty.
        assertTrue(run("execute if block 2 0 1 minecraft:air", "execute if block 1 1 1 minecraft:air").equals("Test passed.\n".repeat(2)) && data().currentY == 1);
        // Switching to replace mid-game makes the next layer overwrite the stone at 0 1 0, which
        // shows that x=0 is inside the square.
        assertTrue(run("rising FillType replace", "tick 3", "execute if block 0 1 0 minecraft:lava").endsWith("Test passed.\n"));
        // One step from 319 takes currentY to 320, the Max Y that Info reports, and that ends the
        // game.
        assertTrue(run("rising StartHeight 319", "tick 3").endsWith("Boss bar removed\n") && !data().active && data().currentY == 320);
    }

    @Test
    void airFill() {
        run("rising StartHeight 0", "rising Size 2", "rising RiseSpeed 1", "rising Game Start", "tick 99");
        String column = "";
        // Clearing the column after 99 steps leaves the next single tick alone to refill any of
        // it.
        for (int y = 0; y < 99; y++) run("setblock 0 " + y + " 0 minecraft:air");
        run("tick 1");
        // Index 5 is p in Test passed. and f in the other reply, giving one character per height.
        for (int y = 0; y < 99; y++) column += run("execute if block 0 " + y + " 0 minecraft:lava").charAt(5);
        // one cell filled, at most 17 below the layer where the chance reaches 100
        assertTrue(column.matches("f{82,98}pf*"), column);
    }

    @Test
    void info() {
        assertTrue(run("rising Size 8", "rising Center 4 0 6", "rising Info").endsWith("§6[Rising Info]\nBlock: minecraft:lava\nActive: false\n"
                + "Current Y: -64\nStart Y: -64\nMax Y: 320\nSize: 8x8\nSpeed: 200 ticks\nCenter: X=4 Z=6\n"));
    }

    @Test
    void restart() throws Exception {
        String before = run("rising BlockType minecraft:stone", "rising FillType replace", "rising Size 6", "rising Center 2 0 2",
                "rising StartHeight 5", "rising RiseSpeed 1", "rising Game Start", "tick 2", "rising Info");
        server.stop();
        server = Main.start(world);
        // Both the Info text and the replace mode must survive the restart.
        assertTrue(before.endsWith(run("rising Info")) && data().riseMode.equals("replace"));
    }

    @Test
    void voidWater() {
        run("setblock 0 64 0 rising:void_water_block", "setblock 0 65 0 rising:void_water_block", "give rising:fragileflower", "tp 0 64 0");
        // While the flower is carried, the tick prints only the two effects, twice, and no damage.
        assertEquals("Dev gets minecraft:blindness\nDev gets minecraft:darkness\n".repeat(2), run("tick 1"));
        String shown = run("drop", "tick 1", "give rising:void_bucket", "drop", "tick 1");
        // Without the flower the player takes magic damage and gets Void; a dropped bucket is
        // removed, but a dropped flower is not.
        assertTrue(shown.contains("Dev hurt by magic, health 18.0\nDev gets rising:void\n") && shown.contains("bucket removed") && !shown.contains("flower removed"), shown);
    }

    @Test
    void voidEels() {
        for (String pos : List.of("0 64 0", "0 65 0", "2 63 0", "0 63 3")) run("setblock " + pos + " rising:void_water_block");
        // Player lines are stripped. Of the four water blocks, only 0 65 0 and 2 63 0 get an eel.
        assertEquals("voidattack added at 0 65 0\nvoidattack added at 2 63 0\n", run("tp 0 64 0", "tick 1").replaceAll("Dev.*\n", ""));
        String shown = run("tick 1");
        assertTrue(shown.contains("Dev hurt by voidattack attack, health 8.0") && !shown.contains("added"), shown);
        assertTrue(server.overworld.m_45976_(VoidAttackEntity.class, server.player.m_20191_().m_82400_(3)).get(0).idleAnimationState.isStarted());
        // Out of range, the eels last 38 ticks, and both are removed within the next 2.
        assertFalse(run("tp 20 64 20", "tick 38").contains("removed"));
        assertTrue(run("tick 2").endsWith("voidattack removed\nvoidattack removed\n"));
    }

    @Test
    void voidVisuals() {
        server.player.m_7292_(new MobEffectInstance(ModEffects.VOID.get(), 120, 0, true, true));
        server.player.f_19797_ = 5;
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(server.player));
        // With the Void effect on and f_19797_ at 5, the expected grey is 0.5 - sin(1.5)*0.5,
        // about 0.0013; one tick later the colour is white again.
        float c = (float) (0.5 - Math.sin(1.5) * 0.5);
        assertArrayEquals(new float[]{c, c, c, 1}, RenderSystem.getShaderColor(), 1.0E-6F);
        run("tick 1");
        assertArrayEquals(new float[]{1, 1, 1, 1}, RenderSystem.getShaderColor());
    }

    @Test
    void flower() {
        Item flower = ModItems.FRAGILEFLOWER.get();
        List<Double> spread = new ArrayList<>();
        // A client-side level whose overrides report no players and record, for each particle, the
        // larger of |x| and |z|.
        Level client = new Level(true) {
            public List<Player> m_6907_() {
                return List.of();
            }

            public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
                spread.add(Math.max(Math.abs(x), Math.abs(z)));
            }
        };
        client.m_7731_(BlockPos.f_121853_, ModBlocks.VOID_WATER_BLOCK.get().m_49966_(), 3);
        Player player = new Player(client, "Dev") {
        };
        // selected in one tick of two
        for (int i = 0; i < 1000; i++) flower.m_6883_(null, client, player, i % 2, i % 2 == 0);
        // Over the 500 selected calls, there must be between 61 and 139 particles, none farther
        // than 0.4 from the origin on x or z.
        assertTrue(flower.m_5812_(null) && spread.size() > 60 && spread.size() < 140 && Collections.max(spread) <= 0.4, spread.toString());
    }
}
