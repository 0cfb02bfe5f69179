// Stand-in for Vault's Economy: the type alone, the key under which an economy plug-in registers its service.
package net.milkbowl.vault.economy;

public interface Economy {
}
