// Stand-in for Bukkit's ConsoleCommandSender: the server console typing a command; it has every node, and keeps what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class ConsoleCommandSender implements CommandSender {
	public final List<String> messages = new ArrayList<String>();

	public void sendMessage(String message) {
		messages.add(message);
	}

	public boolean hasPermission(String node) {
		return true;
	}
}
