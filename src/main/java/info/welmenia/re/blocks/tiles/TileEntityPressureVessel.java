package info.welmenia.re.blocks.tiles;

/**
 * Two-slot inventory: 0 the input, 1 the output. No processing rule exists for the vessel, so it
 * only holds and saves its contents.
 */
public class TileEntityPressureVessel extends TileEntityInventory {
    public TileEntityPressureVessel() {
        super(2, "container.pressurevessel");
    }
}
