// Stand-in for the game's hit on a block.
package unnamed;

public class aoh {}
