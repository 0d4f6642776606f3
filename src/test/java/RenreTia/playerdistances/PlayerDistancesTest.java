/*
 * Runs the stub server with three players and checks the exact captured console output: Ann, the
 * only op, gets the distance list; Bob and Cy are refused; and the console is told that only
 * players may use the command.
 */
package RenreTia.playerdistances;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class PlayerDistancesTest {

    @Test
    public void eachPlayerThenTheConsoleTypesTheCommand() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Each argument is "name world x y z" with an optional trailing op, and the players run
        // the command in this order before the console does.
        Server.main(new String[] {"Ann world 0 64 0 op", "Bob world 12 64.5 0", "Cy nether 0 64 0"});
        assertEquals("[Ann] Player distances:\n"
                + "[Ann] Bob is 13 blocks away.\n"
                + "[Ann] Cy is in a different world to you.\n"
                + "[Bob] You don't have permissions to use /playerdistances!\n"
                + "[Cy] You don't have permissions to use /playerdistances!\n"
                + "[CONSOLE] Sorry! Only players can check playerdistances!\n", out.toString());
    }
}
