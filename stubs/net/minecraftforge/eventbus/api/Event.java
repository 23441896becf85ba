// Stand-in for Forge's event base class: no subscriber here sets a result, so it stays DEFAULT.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }

	public Result getResult() { return Result.DEFAULT; }
}
