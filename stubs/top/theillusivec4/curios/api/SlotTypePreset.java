// Stand-in.
package top.theillusivec4.curios.api;

public enum SlotTypePreset {
	BACK;

	public SlotTypeMessage.Builder getMessageBuilder() {
		return new SlotTypeMessage.Builder(name().toLowerCase());
	}
}
