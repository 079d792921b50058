/*
 * Checks the mod end to end through RadarExample by matching regular expressions against the HUD's
 * recorded draw calls. Each test keeps one RadarExample, so see applies its steps on top of
 * earlier state and then renders once. The tests cover tab placement, the arrow and label, target
 * keeping and retrying, and the config file.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.welmevex.pillagerradar.*;
import java.nio.file.*;
import org.junit.jupiter.api.Test;

class RadarExampleTest {
    RadarExample ex;

    void see(String hud, String steps) throws Exception {
        // Created on first use, with no sleep between ticks.
        if (ex == null) (ex = new RadarExample()).tickMillis = 0;
        ex.run(steps.split(" "));
        // The pattern is wrapped in .* so it may match anywhere in the list text, so "^\\[]" only
        // matches an empty list.
        assertTrue(ex.hud().toString().matches(".*" + hud + ".*"));
    }

    @Test
    void radarIsInToolsAndUtilitiesOnly() {
        assertEquals("{minecraft:tools_and_utilities=[RadarItem, stacks to 1], minecraft:combat=[]}", new RadarExample().tabs.toString());
    }

    @Test
    void packetReachesTheHudArrow() throws Exception {
        see("png turned -120.9, \\d+.\\d wide at 213,160, \"583 blocks\" at 183,192", "outpost=500,-300 hold=main wait=1");
        see("turned 149.1", "face=90");
        see("Close", "at=490,-290");
        see("^\\[]", "hold=none");
        Thread.sleep(3000);
        see("Searching", "hold=main");
    }

    @Test
    void trackerKeepsTargetUntilMovedAndRetries() throws Exception {
        see("411 blocks", "outpost=500,0 hold=off wait=1 outpost=200,0 at=90,0 wait=1");
        see("104 blocks", "at=97,0 wait=1");
        see("Overworld", "outpost=150,0 dim=nether wait=1");
        see("54 blocks", "dim=overworld logout wait=1");
        see("No outpost", "at=5000,0 outpost=6700,0 wait=1 outpost=6500,0 wait=29");
        see("1501 blocks", "wait=1");
    }

    @Test
    void configFileIsRead() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("pillagerradar-common.toml");
        Files.writeString(file, "searchRadiusChunks = 20\nshowDistance = false");
        see("No outpost", "outpost=500,0 hold=main wait=1");
        see("^[^\"]*png[^\"]*$", "outpost=300,0 at=97,0 wait=1");
        see("Close", "at=290,0");
        Files.writeString(file, "searchRadiusChunks = 500");
        new RadarExample();
        Files.delete(file);
        // 500 lies above the allowed range, so the test expects get to clamp it to 200.
        assertEquals(200, Config.SEARCH_RADIUS.get());
    }
}
