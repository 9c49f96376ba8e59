/*
 * Builds two protocols for one component, passes the first to addProtocol of the second builder
 * with one more task, and prints how many tasks each protocol holds.
 */
import io.vellarel.edge.bridge.modbus.api.*;
import io.vellarel.edge.bridge.modbus.api.task.Task;

public class Example extends AbstractVellarelModbusComponent {

	public static void main(String[] args) {
		Example component = new Example();
		ModbusProtocol first = ModbusProtocolBuilder.create(component)
				.addTask(new Task() {})
				.addTask(new Task() {})
				.build();
		// The builder test expects addProtocol to take first's two tasks here, so the count
		// printed for second would be three.
		ModbusProtocol second = ModbusProtocolBuilder.create(component)
				.addProtocol(first)
				.addTask(new Task() {})
				.build();
		System.out.println("first: " + first.getTaskManager().getTasks().size());
		System.out.println("second: " + second.getTaskManager().getTasks().size());
	}

}
