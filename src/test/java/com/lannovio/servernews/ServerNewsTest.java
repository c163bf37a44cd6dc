/*
 * Feeds a scripted console session to the stub server's main loop and checks the printed output,
 * with the news prefix removed.
 */
package com.lannovio.servernews;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ServerNewsTest {
	
	@Test
	public void playsAConsoleSession() throws Exception {
		
		// Each line is sender, command, then arguments; "console" acts as the console, other names
		// as players.
		System.setIn(new ByteArrayInputStream("Alex setnews Hi\nconsole setnews\nconsole setnews &aHi you\nAlex join\nconsole setnews delete\nAlex join\n".getBytes("UTF-8")));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[0]);
		// Alex's first setnews adds no line to the expected output.
		assertEquals("§aPlugin has been sucessfully enabled.\n§cSyntax: §9/setnews <news>\n§aThe news message has been sucessfully updated.\nAlex: §r§aHi you\n§aThe news message has been sucessfully removed.\nAlex: §7There are nothing.\n", out.toString("UTF-8").replace("§7[§6News§7] ", ""));
		
	}

}
