// Stand-in.
package top.theillusivec4.curios.api;

public record SlotTypeMessage(String identifier, int size) {
	public static final String REGISTER_TYPE = "register_type";

	public record Builder(String identifier) {
		public SlotTypeMessage build() { return new SlotTypeMessage(identifier, 1); }
	}
}
